/*
 * Serializable flag record holding a key, named variants, segments, optional dependency keys and
 * metadata whose values go through AnyValueSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationFlag(
    val key: String,
    val variants: Map<String, EvaluationVariant>,
    val segments: List<EvaluationSegment>,
    val dependencies: Set<String>? = null,
    val metadata: Map<String, @Serializable(with = AnyValueSerializer::class) Any?>? = null
)
