package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.mvi.contract.MviAction

/**
 * What the sell screen asks SellCryptoFeature to do; each kind has its delegate.
 */
sealed interface Action : MviAction {
    /**
     * Loads the asset, its sell config and the first quotes. currency is the one picked before
     * (null: the session's), initAmount the amount typed before, error the screen's current one.
     */
    data class Init(
        val assetId: String,
        val currency: String? = null,
        val initAmount: String = "0",
        val error: SellCryptoError? = null,
    ) : Action

    /** Quotes the typed amount (dots as decimal separator) against the screen's state. */
    data class Quote(val assetId: String, val amount: String, val state: State) : Action

    /** Asks the provider's redirect link for the chosen quote. */
    data class RequestSell(val quotationId: String, val providerName: String, val assetId: String) : Action
}
