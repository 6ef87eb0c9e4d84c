package com.wallet.crypto.trustapp.features.buy.screen

import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

internal class BuyCryptoQuoteRequest(private val viewModel: BuyCryptoViewModel) :
    ((String?) -> Unit) {
    /**
     * A null amount is passed to the view model unchanged.
     */
    override fun invoke(amount: String?) {
        viewModel.onQuoteRequest(amount = amount)
    }
}
