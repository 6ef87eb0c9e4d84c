/*
 * Clears the shared message state by setting it to null, so composables reading that state
 * recompose.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.entity.CoinMessage

internal class AssetDetailsStateClear(
    private val messages: MutableState<List<CoinMessage>?>,
) : () -> Unit {
    override fun invoke() {
        messages.value = null
    }
}
