/*
 * Immutable per-asset flags for registration and buy or sell availability.
 */
package com.ixdarex.sdk.feature.database

public data class AssetStatus(
    val assetID: String,
    val isBuyAvailable: Boolean,
    val isRegistered: Boolean,
    val isSellAvailable: Boolean
)
