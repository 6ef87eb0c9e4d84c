/*
 * Serializable wrapper for a contextually serialized list, empty by default.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class V4AssetsResponse(
    val data: List<@Contextual Any> = emptyList(),
)
