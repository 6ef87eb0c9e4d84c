/*
 * Carries an order's id, type and transaction JSON as serializable strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronResourceRentalOrderToSign(
    val orderId: String,
    val orderType: String,
    val transactionJson: String
)
