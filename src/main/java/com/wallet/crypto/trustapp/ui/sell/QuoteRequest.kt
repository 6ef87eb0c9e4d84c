/*
 * Amount callback that asks the feature for a quote on a fixed asset, reading state.value at each
 * call so the latest sell state is sent.
 */
package com.wallet.crypto.trustapp.ui.sell

import androidx.compose.runtime.State
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature

internal class QuoteRequest(
    private val feature: SellCryptoFeature,
    private val assetId: String,
    private val state: State<com.wallet.crypto.trustapp.ui.sell.entity.State>
) : (String) -> Unit {

    override fun invoke(amount: String) {
        feature.onQuote(amount, assetId, state.value)
    }
}
