/*
 * Immutable asset description: type, name, symbol, decimal count, optional icon.
 */
package com.ixdarex.sdk.feature.database

public data class AssetInfo(
    val assetID: String,
    val type: String,
    val name: String,
    val symbol: String,
    val decimals: Long,
    val iconUrl: String?
)
