/*
 * Holds a price and its percent changes over periods from one hour to ninety days, all kept as
 * unparsed strings.
 */
package com.wallet.crypto.trustapp.entity.swap

data class HotSwapPrice(
        val price: String,
        val percentChange1h: String,
        val percentChange24h: String,
        val percentChange7d: String,
        val percentChange30d: String,
        val percentChange60d: String,
        val percentChange90d: String
)
