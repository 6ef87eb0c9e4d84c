/*
 * Holds a price string and its percentage changes over six periods, from one hour to ninety days,
 * all kept as strings.
 */
package com.wallet.crypto.trustapp.entity

data class HotSwapPriceResponse(
    val price: String,
    val percent_change_1h: String,
    val percent_change_24h: String,
    val percent_change_7d: String,
    val percent_change_30d: String,
    val percent_change_60d: String,
    val percent_change_90d: String,
)
