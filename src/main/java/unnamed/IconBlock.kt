package unnamed

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the expected payload.
 */
@Serializable
data class IconBlock(
    val version: String,
    val prevBlockHash: String,
    val merkleTreeRootHash: String,
    val timestamp: Amount2,
    val blockHash: String,
    val height: Long,
    val peerID: String,
    val signature: String,
)
