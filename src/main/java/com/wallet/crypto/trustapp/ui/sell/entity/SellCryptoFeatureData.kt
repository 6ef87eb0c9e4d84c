/*
 * Maps a SellCryptoQuotes response to one SellQuote per quote, keeping the quote order. Summaries
 * are looked up by provider name: the quote supplies the id, provider links, rate and recommended
 * flag, while the matching summary supplies the tag and the digital and fiat minimums and
 * maximums.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.entity.sell.SellCryptoQuotes

fun SellCryptoQuotes.toSellQuotes(): List<SellQuote> {
    // associateBy keeps the last summary when two share a provider name, so earlier duplicates
    // drop out of the lookup.
    val summary = this.providerSummary.associateBy { it.provider.name }
    return quotes.map { quote ->

        val providerSummary = summary[quote.provider.name]
        // getValue throws NoSuchElementException when a quote's provider name has no summary
        // entry, so the whole mapping fails instead of skipping that quote.
        val minMaxData = summary.getValue(quote.provider.name)

        SellQuote(
            id = quote.id,
            providerName = quote.provider.name,
            imageUrl = quote.provider.imageUrl,
            supportUrl = quote.provider.supportUrl,
            tag = providerSummary?.tag,
            exchangeRate = ExchangeRate(
                digitalMoney = ExchangeRateMoney(
                    currency = quote.digitalMoney.currency,
                    amount = quote.digitalMoney.amount
                ),
                fiatMoney = ExchangeRateMoney(
                    currency = quote.fiatMoney.currency,
                    amount = quote.fiatMoney.amount
                )
            ),
            isRecommended = quote.isRecommended,
            minDigital = ExchangeRateMoney(
                currency = minMaxData.minDigitalMoney.currency,
                amount = minMaxData.minDigitalMoney.amount
            ),
            maxDigital = ExchangeRateMoney(
                currency = minMaxData.maxDigitalMoney.currency,
                amount = minMaxData.maxDigitalMoney.amount
            ),
            minFiat = ExchangeRateMoney(
                currency = minMaxData.minFiat.currency,
                amount = minMaxData.minFiat.amount
            ),
            maxFiat = ExchangeRateMoney(
                currency = minMaxData.maxFiat.currency,
                amount = minMaxData.maxFiat.amount
            ),
        )
    }
}
