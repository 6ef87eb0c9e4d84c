package com.ixdarex.wallet_connect.model

import trust.blockchain.Network

/**
 * The chain a request is for: its CAIP-2 chain id and the network it belongs to.
 */
data class WcAsset(
    val chainId: String,
    val network: Network,
)
