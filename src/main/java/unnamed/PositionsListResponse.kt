package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a missing data field decodes as an empty list and a missing
 * pagination field as null.
 */
@Serializable
data class PositionsListResponse(
    val data: List<Position> = emptyList(),
    val pagination: String? = null,
)
