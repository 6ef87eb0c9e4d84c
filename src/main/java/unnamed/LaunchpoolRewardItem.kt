/*
 * Plain data holder for one reward asset's accumulated and unclaimed amounts within a campaign.
 */
package unnamed

data class LaunchpoolRewardItem(
    val rewardAssetId: String,
    val campaignId: String,
    val accumulated: Amount5,
    val unclaimed: Amount5,
)
