/*
 * Serializable data holder for a stablecoin extra reward: its asset, plus total, claimable and
 * next claimable amounts as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvestStablecoinExtraRewardDto(
    val asset: InvestStablecoinAssetDto,
    val total: String,
    val claimable: String,
    val claimableNext: String,
)
