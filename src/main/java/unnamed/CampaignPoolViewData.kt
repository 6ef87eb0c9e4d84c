/*
 * Pairs a pool's lock and reward assets with an optional percentage label.
 */
package unnamed

data class CampaignPoolViewData(
    val lockAsset: AssetInfo2,
    val rewardAsset: AssetInfo2,
    val poolPercentLabel: String?,
)
