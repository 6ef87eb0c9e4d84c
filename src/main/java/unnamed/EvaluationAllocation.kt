/*
 * Serializable record holding a list of integers named range and a list of EvaluationDistribution
 * entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationAllocation(
    val range: List<Int>,
    val distributions: List<EvaluationDistribution>,
)
