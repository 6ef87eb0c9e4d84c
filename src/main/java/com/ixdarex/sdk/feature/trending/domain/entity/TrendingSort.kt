/*
 * Enum of sort keys, each with an apiValue string, for example MarketCap to "mcap".
 */
package com.ixdarex.sdk.feature.trending.domain.entity

enum class TrendingSort(
    val apiValue: String,
) {
    PriceChange("price24h"),
    MarketCap("mcap"),
    Volume("volume"),
}
