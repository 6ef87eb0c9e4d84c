/*
 * Row data for a list; its view type is the next AssetMapper.counter value, taken once when the
 * companion initialises.
 */
package unnamed

data class MysteryBoxClaimAllRewardsViewData(
    val asset: AssetInfo2,
    val claimableAmount: Amount,
    val rewards: Reward,
): ViewData { companion object { @JvmField val VIEW_TYPE = AssetMapper.counter++ } override fun viewType(): Int = VIEW_TYPE }
