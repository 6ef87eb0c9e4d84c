/*
 * Serializable pair of an optional asset string and value string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SwapMetadata(
    val asset: String?,
    val value: String?
)
