/*
 * Holds an asset's id, symbol, chain, type, name and decimal count; address defaults to null when
 * not given.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoGenericAssetInfo(
    val assetId: String,
    val address: String? = null,
    val symbol: String,
    val chain: String,
    val type: String,
    val name: String,
    val decimals: Long,
)
