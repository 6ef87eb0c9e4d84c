package unnamed

/**
 * As a data class, two states are equal only when every list and flag matches.
 */
data class LaunchpoolViewData(
    val ongoingCampaigns: ItemList<LaunchpoolCampaign>,
    val endedCampaigns: ItemList<LaunchpoolCampaign>,
    val showMoreProjectsSoon: Boolean,
    val isRefreshing: Boolean,
    val shouldShowOnboarding: Boolean,
)
