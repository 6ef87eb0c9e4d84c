/*
 * Turns sell config and quote responses into UI values: a default fiat amount for the user's
 * currency, and ProviderCard lists built either from plain quotes or from per-provider summaries
 * with a price label.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.entity.sell.SellCryptoConfig
import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuote
import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuotes
import com.wallet.crypto.trustapp.entity.sell.SellMoney

/**
 * Returns null when no currency entry matches userCurrency; the first match wins.
 */
fun SellCryptoConfig.getDefaultByCurrency(userCurrency: String): Double? {
    val defaultOption = currencies.firstOrNull { it.fiatCurrency == userCurrency }
    return defaultOption?.defaultAmount
}

private fun formatQuoteRange(maxSellMoney: SellMoney) =
    "${String.format("%.2f", maxSellMoney.amount)} ${maxSellMoney.currency}"

/**
 * Keeps only the first quote per provider name, so two quotes from one provider yield one card.
 */
fun List<SellCryptoQuote>.toProviderCardsDefault(enable: Boolean = false): List<ProviderCard> {
    return this.distinctBy { it.provider.name }.map {
        ProviderCard(
            it.id,
            it.provider.name,
            it.provider.imageUrl,
            it.provider.supportUrl,
            enable = enable
        )
    }
}

fun SellCryptoQuotes.toProviderCardsWithRange(enable: Boolean = false): List<ProviderCard> {
    return providerSummary.map {
        val quote = quotes[it.minFiat.quoteIndex]
        ProviderCard(
            quote.id,
            quote.provider.name,
            quote.provider.imageUrl,
            quote.provider.supportUrl,
            formatQuoteRange(it.maxFiat),
            it.tag,
            enable = enable
        )
    }
}
