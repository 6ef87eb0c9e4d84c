package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CurrentBlockResponse(
    val currentBlockIdentifier: BlockIdentifier
)
