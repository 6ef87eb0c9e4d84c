/*
 * Earn route wrapping a LaunchpoolRootViewConfig; the config defaults to
 * LaunchpoolRootViewConfig(), so LaunchpoolRootRoute() needs no arguments.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LaunchpoolRootRoute(
    val config: LaunchpoolRootViewConfig = LaunchpoolRootViewConfig()
): EarnRoute()
