/*
 * Serializable evaluation segment whose fields all default to null; metadata values use
 * AnyValueSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationSegment(
    val bucket: EvaluationBucket? = null,
    val conditions: List<List<EvaluationCondition>>? = null,
    val variant: String? = null,
    val metadata: Map<String, @Serializable(with = AnyValueSerializer::class) Any?>? = null
)
