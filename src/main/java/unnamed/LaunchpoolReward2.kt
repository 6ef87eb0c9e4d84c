/*
 * Pairs a reward asset ID with its rewards info.
 */
package unnamed

data class LaunchpoolReward2(
    val rewardAssetId: String,
    val rewardsInfo: String,
) {
    /**
     * Output names the class without the trailing 2.
     */
    override fun toString(): String =
        "LaunchpoolReward(rewardAssetId=$rewardAssetId, rewardsInfo=$rewardsInfo)"
}
