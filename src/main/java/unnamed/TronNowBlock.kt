/*
 * Serializable wrapper holding a single BlockHeader2 block header.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronNowBlock(val blockHeader: BlockHeader2)
