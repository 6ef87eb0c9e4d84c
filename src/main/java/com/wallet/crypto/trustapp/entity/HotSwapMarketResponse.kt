/*
 * Carries market cap, supply and 24-hour volume figures, each held as a String.
 */
package com.wallet.crypto.trustapp.entity

data class HotSwapMarketResponse(
    val market_cap: String,
    val circulating_supply: String,
    val total_supply: String,
    val max_supply: String,
    val volume_24h: String
)
