/*
 * Serializable API error; traceId and metadata fall back to their defaults when a decoded payload
 * leaves them out.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AmberApiError(
    val code: String,
    val message: String,
    val traceId: String = "",
    val metadata: ApiErrorMetadata? = null,
)
