/*
 * Serializable transaction record whose recipient and sender ids map to snake_case JSON keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class AeternityTransaction(val amount: Long, val fee: Long, val nonce: Long, @SerialName("recipient_id") val recipientID: String, @SerialName("sender_id") val senderID: String, val type: String)
