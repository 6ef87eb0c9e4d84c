/*
 * Holds one asset's identity and token details; only the address may be omitted and defaults to
 * null.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class AssetInfo(
    val uai: String,
    val address: String? = null,
    val symbol: String,
    val name: String,
    val decimals: Long,
    val type: String,
    val chain: String
)
