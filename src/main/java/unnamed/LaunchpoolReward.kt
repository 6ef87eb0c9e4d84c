/*
 * Serializable record linking a reward asset id to its token data and campaigns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpoolReward(
    val rewardAssetId: String,
    val tokenData: TokenData2,
    val campaignData: List<CampaignData>,
)
