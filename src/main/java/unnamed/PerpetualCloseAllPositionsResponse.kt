/*
 * Serializable wrapper for a nullable list of PerpetualOrderResponse items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualCloseAllPositionsResponse(
    val newOrderResponseList: List<PerpetualOrderResponse>?,
)
