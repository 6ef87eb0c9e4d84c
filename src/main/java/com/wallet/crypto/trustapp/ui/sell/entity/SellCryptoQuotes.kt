/*
 * Groups the list of quotes with a separate list of provider summaries.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SellCryptoQuotes(
    val quotes: List<SellCryptoQuote>,
    val providerSummary: List<SellProviderSummary>
)
