package unnamed

import kotlinx.serialization.Serializable

/**
 * A response with no total decodes as an empty list rather than failing.
 */
@Serializable
data class CosmosRewardsResponse(
    val total: List<ResponseItem> = emptyList()
)
