/*
 * A serializable record of one owner's stablecoin position: the locked asset, its vaults and its
 * extra rewards.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InvestStablecoinPositionsItem(
    val ownerAddress: String,
    val lockedAsset: InvestStablecoinLockedAssetDto,
    val vaults: List<InvestStablecoinVaultDto>,
    val extraRewards: List<InvestStablecoinExtraRewardDto>,
)
