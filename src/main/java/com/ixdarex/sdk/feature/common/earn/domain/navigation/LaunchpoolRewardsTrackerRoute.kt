/*
 * Earn route wrapping a LaunchpoolRewardsTrackerConfig; each construction calls
 * ComposeStateHelpers.randomUuid() for path through the superclass default.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LaunchpoolRewardsTrackerRoute(
    val config: LaunchpoolRewardsTrackerConfig
): EarnRoute()
