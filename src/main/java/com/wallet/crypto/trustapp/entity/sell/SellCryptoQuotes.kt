/*
 * Collects the sell quotes and provider summaries, and both lists default to empty.
 */
package com.wallet.crypto.trustapp.entity.sell

data class SellCryptoQuotes(
    val quotes: List<SellCryptoQuote> = listOf(),
    val providerSummary: List<SellProviderSummary> = listOf()
)
