/*
 * Holds an approval risk level together with its list of risks.
 */
package unnamed

import com.ixdarex.sdk.feature.revokeapproval.domain.repository.model.ApprovalRiskLevel

data class ApprovalRiskAnalysis(
    val riskLevel: ApprovalRiskLevel,
    val risks: List<Any>,
)
