package com.ixdarex.sdk.feature.trending.domain.entity

/**
 * The tabs of the trending assets list; each group of TrendingAssetsGroupType shows some of them.
 * key is what the listings request sends for the tab (its name in lower case); sort and
 * categories narrow the request where a tab needs it (none does yet).
 */
enum class TrendingTabType(
    val sort: TrendingSort? = null,
    val categories: List<String>? = null,
) {
    TRENDING,
    TOP,
    AI,
    BINANCE_FEATURED,
    BNB,
    BONK,
    DEFI_PRIMARY,
    DEFI_SECONDARY,
    ETH,
    LAUNCHPAD,
    LAUNCHPOOL,
    MEMES,
    MEMES_VOLUME,
    PUMPFUN,
    RWA,
    RWAS,
    SOL,
    X402;

    val key: String get() = name.lowercase()
}
