/*
 * One page of positions plus a cursor; missing fields default to an empty list and null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PositionsListResponse(
    @SerialName("positions") val data: List<PositionResponse> = emptyList(),
    @SerialName("cursor") val pagination: String? = null,
)
