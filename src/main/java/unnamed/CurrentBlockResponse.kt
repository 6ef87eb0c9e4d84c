/*
 * Serializable response that reads a block identifier from the "current_block_identifier" JSON
 * field.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentBlockResponse(
    @SerialName("current_block_identifier") val currentBlockIdentifier: BlockIdentifier
)
