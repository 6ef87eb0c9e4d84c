package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present to decode.
 */
@Serializable data class AeternityTransaction(val amount: Long, val fee: Long, val nonce: Long, val recipientID: String, val senderID: String, val type: String)
