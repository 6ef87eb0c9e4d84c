/*
 * Earn route wrapping a LaunchpoolIntentConfig, which must itself support Parcelize and kotlinx
 * serialization.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LaunchpoolIntentRoute(
    val config: LaunchpoolIntentConfig
): EarnRoute()
