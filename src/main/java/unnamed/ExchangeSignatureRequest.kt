/*
 * Serializable request carrying a message, provider id, address and signature.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeSignatureRequest(
    val message: String,
    val providerId: String,
    val address: String,
    val signature: String,
)
