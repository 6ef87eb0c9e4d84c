@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the expected payload.
 */
@Serializable
data class IconBlock(
    val version: String,
    val prevBlockHash: String,
    val merkleTreeRootHash: String,
    val timestamp: Amount5,
    val blockHash: String,
    val height: Long,
    val peerID: String,
    val signature: String,
)
