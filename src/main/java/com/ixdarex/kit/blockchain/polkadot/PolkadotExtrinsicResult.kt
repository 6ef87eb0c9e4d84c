package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper holding an extrinsic hash as a string.
 */
@Serializable
public data class PolkadotExtrinsicResult(
    public val hash: String,
)
