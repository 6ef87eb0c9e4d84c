package com.wallet.crypto.trustapp.features.buy.screen

import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

internal class BuyCryptoInputFilter(private val model: BuyCryptoViewModel) :
    ((String, Char) -> String) {
    /**
     * All input filtering is delegated to the view model's filterUserInput.
     */
    override fun invoke(old: String, input: Char): String {
        // The typed character is appended, then the whole text is filtered.
        return model.filterUserInput(old + input)
    }
}
