/*
 * Immutable price snapshot for one asset; price and change are strings.
 */
package com.ixdarex.sdk.feature.database

public data class AssetTicker(
    val assetID: String,
    val updatedTime: Long,
    val price: String,
    val percentChange24h: String,
    val currencyCode: String
)
