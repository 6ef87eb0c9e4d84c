/*
 * Holds an asset's name, symbol, type, decimal count and identifier as immutable values.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

data class AssetResponse(
    val name: String,
    val symbol: String,
    val type: String,
    val decimals: Int,
    val asset_id: String
)
