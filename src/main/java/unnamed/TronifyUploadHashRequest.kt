/*
 * Serializable request pairing an order id and source hash with signed data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TronifyUploadHashRequest(
    val orderId: String,
    val fromHash: String,
    val signedData: JsonObjectWrapper
)
