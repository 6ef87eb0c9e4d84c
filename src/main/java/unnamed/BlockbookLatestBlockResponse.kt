package unnamed

import kotlinx.serialization.Serializable

/**
 * Decoded together; both the blockbook and backend parts are required fields.
 */
@Serializable
data class BlockbookLatestBlockResponse(
    val blockbook: BlockbookBlockInfo,
    val backend: BackendResponse,
)
