package unnamed

import kotlinx.serialization.Serializable

/**
 * One test of a flag segment (EvaluationSegment.conditions): the property the selector path picks
 * from the evaluation context, compared by the operator op with the values.
 */
@Serializable
data class EvaluationCondition(
    val selector: List<String>,
    val op: String,
    val values: Set<String>,
)
