/*
 * Holds custom network settings: RPC URL, name, symbol and explorer, plus four optional fields
 * that default to null.
 */
package com.wallet.crypto.trustapp.features.custom_asset.entity

data class Network(
    val rpcUrl: String,
    val name: String,
    val symbol: String,
    val explorer: String,
    val network: String? = null,
    val prefix: String? = null,
    val denom: String? = null,
    val feeRate: String? = null,
)
