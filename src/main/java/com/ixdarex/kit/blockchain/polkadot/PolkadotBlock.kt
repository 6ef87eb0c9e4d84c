package com.ixdarex.kit.blockchain.polkadot

import kotlinx.serialization.Serializable
/**
 * Both fields are required. height is a Long, so heights beyond the Int range fit.
 */
@Serializable
data class PolkadotBlock(
    val hash: String,
    val height: Long
) {
    companion object
}
