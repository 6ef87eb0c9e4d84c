/*
 * Groups the Launchpool campaign lists with refresh, onboarding and upcoming-projects flags for
 * one screen state.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class LaunchpoolViewData(
    val ongoingCampaigns: ImmutableList<LaunchpoolCampaign>,
    val endedCampaigns: ImmutableList<LaunchpoolCampaign>,
    val showMoreProjectsSoon: Boolean,
    val isRefreshing: Boolean,
    val shouldShowOnboarding: Boolean,
)
