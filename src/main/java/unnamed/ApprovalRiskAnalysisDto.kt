/*
 * Serializable risk analysis: a level string plus risks, which default to empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalRiskAnalysisDto(
    val level: String,
    val risks: List<ApprovalRiskDto> = emptyList()
)
