/*
 * Serializable wrapper that holds only a list of key strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NearViewAccessKeyReponse(
    val keys: List<String>
)
