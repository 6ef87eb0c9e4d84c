/*
 * Serializable record pairing a provider id and a message with an expiresAt timestamp.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthMetaResponse(
    val providerId: String,
    val message: String,
    val expiresAt: Long
)
