/*
 * Serializable latest-block payload that pairs Blockbook block details with backend details.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.bitcoin.BackendResponse

@Serializable
data class BlockbookLatestBlockResponse(
    val blockbook: BlockbookBlockInfo,
    val backend: BackendResponse,
)
