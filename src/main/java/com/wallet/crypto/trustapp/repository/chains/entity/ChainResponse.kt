package com.wallet.crypto.trustapp.repository.chains.entity

/**
 * The details of one listed chain (the chain's json under the chain url): the network values
 * that adding it as a custom network takes (rpc or lcd url, explorer, bech32 prefix, denom, fee
 * rate) and its coin type, when it has its own.
 */
data class ChainResponse(
    val name: String,
    val symbol: String,
    val rpcUrl: String?,
    val lcdUrl: String?,
    val explorer: String?,
    val hrp: String?,
    val denom: String?,
    val fee_rate: String?,
    val coinType: Int?,
)
