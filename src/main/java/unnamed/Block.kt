/*
 * Serializable block that carries only its header.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Block(val header: BlockHeader)
