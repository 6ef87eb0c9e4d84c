/*
 * Serializable record pairing an address and chain with an asset, its exposure, a risk analysis
 * and a spender.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ApprovalDto(
    val address: String,
    val asset: ApprovalAssetDto,
    val chain: String,
    val exposure: ApprovalExposure,
    val riskAnalysis: ApprovalRiskAnalysisDto,
    val spender: SpenderDto
)
