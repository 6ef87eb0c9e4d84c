/*
 * Serializable result of cancelling an order; every field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualCancelOrderResponse(
    val symbol: String?,
    val orderId: String?,
    val clientOrderId: String?,
    val status: String?,
)
