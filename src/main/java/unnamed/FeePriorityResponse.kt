/*
 * Deserializable fee quote with high, medium and low PriorityFee levels.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeePriorityResponse(
    val highPriority: PriorityFee,
    val mediumPriority: PriorityFee,
    val lowPriority: PriorityFee
)
