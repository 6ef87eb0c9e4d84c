package com.wallet.crypto.trustapp.features.dapp.features.dapp.model

/**
 * What the injected providers start with and are updated to: the Ethereum account, chain and RPC
 * node, and the Aptos account and chain.
 */
data class JsConfig(
    val eth: Eth,
    val aptos: Aptos,
) {
    data class Eth(
        val address: String,
        val chainId: String,
        val rpcUrl: String,
    )

    data class Aptos(
        val address: String,
        val chainId: String,
    )
}
