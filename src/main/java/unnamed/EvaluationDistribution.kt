package unnamed

import kotlinx.serialization.Serializable

/**
 * One share of a flag's allocation (EvaluationAllocation.distributions): the variant that a user
 * whose bucket value falls in range gets.
 */
@Serializable
data class EvaluationDistribution(
    val variant: String,
    val range: List<Int>,
)
