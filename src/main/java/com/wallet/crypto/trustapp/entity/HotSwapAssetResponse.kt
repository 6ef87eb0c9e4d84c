/*
 * Describes one swappable asset, with field names that match the JSON keys; is_verified defaults
 * to false.
 */
package com.wallet.crypto.trustapp.entity

data class HotSwapAssetResponse(
    val name: String,
    val symbol: String,
    val type: String,
    val decimals: Int,
    val network: Int,
    val asset_id: String,
    val icon_url: String,
    val is_verified: Boolean = false,
)
