/*
 * Holds a provider's price series, each point pairing a price with a Long date.
 */
package com.wallet.crypto.trustapp.service.market.entity

data class MarketPrices(
        val provider: String?,
        val prices: Array<MarketPrice>
) {
    data class MarketPrice(
            val price: Float,
            val date: Long
    )
}
