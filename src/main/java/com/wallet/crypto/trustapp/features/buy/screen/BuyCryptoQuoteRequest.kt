package com.wallet.crypto.trustapp.features.buy.screen

import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

internal class BuyCryptoQuoteRequest(private val viewModel: BuyCryptoViewModel) :
    ((String?) -> Unit) {
    /**
     * A null amount is passed to the view model unchanged.
     */
    override fun invoke(amount: String?) {
        // The amount is quoted in the currency already selected.
        viewModel.onQuoteRequest(amount = amount, currency = viewModel.viewData.value?.fiatCurrency)
    }
}
