/*
 * Plain data holder describing one asset; only address is optional, defaulting to null.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class AssetInfo(
    val uai: String,
    val address: String? = null,
    val symbol: String,
    val name: String,
    val decimals: Long,
    val type: String,
    val chain: String
)
