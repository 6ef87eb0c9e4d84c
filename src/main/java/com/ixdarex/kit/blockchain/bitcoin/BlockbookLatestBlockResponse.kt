/*
 * Deserializable response pairing Blockbook state with backend node state.
 */
package com.ixdarex.kit.blockchain.bitcoin

import kotlinx.serialization.Serializable

@Serializable
data class BlockbookLatestBlockResponse(
    val blockbook: BlockbookStateResponse,
    val backend: BackendResponse
)
