/*
 * Immutable view state for a campaign details screen: display strings, optional links and image
 * URLs, a time-left label, a pool list, and refreshing and finished flags.
 */
package unnamed

data class LaunchpoolDetailsViewData(
    val groupId: Long,
    val tokenName: String,
    val title: String,
    val subtitle: String,
    val campaignUrl: String?,
    val campaignIconUrls: ImageUrls?,
    val campaignBannerUrls: ImageUrls?,
    val totalReward: String,
    val participantsNumber: String?,
    val timeLeftLabel: CampaignTimeLeftLabel,
    val estimatedApr: String,
    val readGuideUrl: String?,
    val isRefreshing: Boolean,
    val campaignPools: CampaignPoolList,
    val isFinished: Boolean,
)
