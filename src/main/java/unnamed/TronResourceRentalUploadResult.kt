/*
 * Serializable order and transaction ids, with an optional reported pay amount.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TronResourceRentalUploadResult(
    val orderId: String,
    val txId: String,
    val reportedPayAmount: String? = null,
)
