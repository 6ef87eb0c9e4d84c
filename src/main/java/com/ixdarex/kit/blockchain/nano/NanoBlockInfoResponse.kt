/*
 * Maps block hashes to the block info decoded from a serialized response.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

@Serializable
data class NanoBlockInfoResponse(
    val blocks: Map<String, NanoBlockInfo>,
) {
    /**
     * Takes whichever entry the map yields first and throws NoSuchElementException when the map is
     * empty.
     */
    val block: NanoBlockInfo
        get() = blocks.values.first()

    fun getBlockByHash(hash: String): NanoBlockInfo? = blocks[hash]
}
