/*
 * Lists tickers for one currency; each needs a provider and id, while price and 24-hour change may
 * be null.
 */
package com.wallet.crypto.trustapp.service.market.entity

data class MarketTickersResult(
        val currency: String,
        val tickers: Array<Ticker>
) {
    data class Ticker(
            val provider: String,
            val id: String,
            val price: Double?,
            val change_24h: Double?
    )
}
