/*
 * Combines a Blockbook state snapshot and a backend status into one response.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class BlockbookLatestBlockResponse(
    @Suppress("unused")
    val blockbook: BlockbookStateResponse,
    @Suppress("unused")
    val backend: BackendResponse
)
