package unnamed

import kotlinx.serialization.Serializable

/**
 * Both blocks default to null, so input may carry either one, both or neither.
 */
@Serializable
data class TopBlock(
    val keyBlock: BlockInfo2? = null,
    val microBlock: BlockInfo2? = null
)
