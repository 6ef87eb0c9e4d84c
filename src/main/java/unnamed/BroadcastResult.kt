/*
 * Serializable holder for one nullable result string, for kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastResult(
    val result: String?
)
