package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable

/**
 * Serializable request body that carries one encoded extrinsic in tx.
 */
@Serializable
data class PolkadotExtrinsicRequest(
    val tx: String,
)
