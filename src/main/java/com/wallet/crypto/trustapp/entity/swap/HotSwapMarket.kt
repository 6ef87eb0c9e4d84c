/*
 * Market figures are kept as Strings, so nothing here parses or validates numbers.
 */
package com.wallet.crypto.trustapp.entity.swap

data class HotSwapMarket(
    val marketCap: String,
    val circulatingSupply: String,
    val totalSupply: String,
    val maxSupply: String,
    val volume24h: String
)
