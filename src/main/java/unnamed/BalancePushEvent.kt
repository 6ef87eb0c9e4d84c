/*
 * Timestamp plus balance payload, serializable through kotlinx.serialization as one event.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BalancePushEvent(
    val timestamp: Long,
    val payload: BalancePushPayload,
)
