/*
 * Serializable order summary whose two time fields are optional strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderDto(
    val id: String,
    val status: String,
    val initiatedAt: String?,
    val estimationTimeArrival: String?,
)
