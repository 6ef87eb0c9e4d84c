/*
 * Represents the sell flow's possible outcomes: a redirect failure, or a browser redirect carrying
 * the URL plus asset, provider, currency and wallet details.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

sealed interface SellEvents{
    data object SellRedirectError : SellEvents

    data class RedirectToBrowser(
        val url: String,
        val assetId: String,
        val assetName: String,
        val providerName: String,
        val fiatCurrency: String,
        val walletClass: String,
        val providerLogoUrl: String,
    ) : SellEvents
}
