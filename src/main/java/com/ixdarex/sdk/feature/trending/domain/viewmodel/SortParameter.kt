/*
 * Enum of three sort parameters that, unlike TrendingSort, carry no strings.
 */
package com.ixdarex.sdk.feature.trending.domain.viewmodel

enum class SortParameter {
    MARKET_CAP,
    VOLUME,
    CHANGE,
}
