/*
 * Renders the buy-crypto body for the given padding by handing the view data to Body. The provider
 * and currency handlers pass through unchanged, while the view model is wrapped in a quote-request
 * callback and an input filter.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

private class BuyCryptoBodyContent(
    private val data: BuyCryptoModel.BuyCryptoViewData,
    private val model: BuyCryptoViewModel,
    private val onProviderSelected: ((String?) -> Unit),
    private val onCurrencySelected: ((String) -> Unit),
) :
    (@Composable (PaddingValues) -> Unit) {
    @Composable
    override fun invoke(paddings: PaddingValues) {
        // Both wrappers are rebuilt on every recomposition but only delegate to the shared view
        // model, so they keep no state of their own.
        Body(
            data = data,
            paddingValues = paddings,
            onQuoteRequest = BuyCryptoQuoteRequest(model),
            onProviderSelected = onProviderSelected,
            onCurrencySelected = onCurrencySelected,
            onInputFilter = BuyCryptoInputFilter(model)
        )
    }
}
