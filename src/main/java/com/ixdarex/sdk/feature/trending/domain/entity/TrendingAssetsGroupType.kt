/*
 * Enum grouping trending tabs: each constant carries a fixed, ordered list of TrendingTabType
 * values. The lists range from one entry for TRENDING to four for TOP_MOVERS and POPULAR_TOKENS.
 * They are built once when the enum class loads and are exposed as read-only List values.
 */
package com.ixdarex.sdk.feature.trending.domain.entity

enum class TrendingAssetsGroupType(
    val tabTypes: List<TrendingTabType>,
) {
    TRENDING(
        listOf(
            TrendingTabType.TRENDING,
        ),
    ),
    TOP_MOVERS(
        listOf(
            TrendingTabType.RWA,
            TrendingTabType.MEMES,
            TrendingTabType.X402,
            TrendingTabType.AI,
        ),
    ),
    POPULAR_TOKENS(
        listOf(
            TrendingTabType.TOP,
            TrendingTabType.BNB,
            TrendingTabType.ETH,
            TrendingTabType.SOL,
        ),
    ),
    BINANCE(
        listOf(
            TrendingTabType.LAUNCHPAD,
            TrendingTabType.LAUNCHPOOL,
            TrendingTabType.BINANCE_FEATURED,
        ),
    ),
    DEFI(
        listOf(
            TrendingTabType.DEFI_PRIMARY,
            TrendingTabType.DEFI_SECONDARY,
            TrendingTabType.RWAS,
        ),
    ),
    /**
     * The MEMES group does not contain TrendingTabType.MEMES, which belongs to TOP_MOVERS; this
     * group lists PUMPFUN, BONK and MEMES_VOLUME instead.
     */
    MEMES(
        listOf(
            TrendingTabType.PUMPFUN,
            TrendingTabType.BONK,
            TrendingTabType.MEMES_VOLUME,
        ),
    ),
}
