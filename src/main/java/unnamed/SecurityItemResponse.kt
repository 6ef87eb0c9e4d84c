/*
 * Serializable item holding type, summary and description strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SecurityItemResponse(
    val type: String,
    val summary: String,
    val description: String
)
