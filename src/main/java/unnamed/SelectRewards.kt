/*
 * Groups reward asset ids, info, campaign id, and accumulated and unclaimed Amount2 values.
 */
package unnamed

data class SelectRewards (
    val rewardAssetId: String,
    val rewardsInfo: String,
    val rewardAssetId_: String,
    val campaignId: String,
    val accumulated: Amount2,
    val unclaimed: Amount2
)
