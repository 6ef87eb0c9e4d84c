/*
 * Enumerates swap asset categories, each constructed with its own string tag.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

enum class SwapAssetCategory(value: String) {
    All(value = ""),
    RWA(value = "rwa-assets"),
    Stablecoins(value = "stablecoin"),
    Index(value = "cmc20"),
}
