/*
 * Pairs a list of mystery box rewards with its rewards request.
 */
package unnamed

data class MysteryBoxRewardResult(
    val rewards: ArrayList<*>,
    val request: MysteryBoxRewardsRequest
)
