/*
 * A serializable request holding a single order ID string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronifyOrderInfoRequest (
        val orderId : String
)
