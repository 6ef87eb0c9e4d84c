/*
 * Earn route wrapping a LaunchpoolDetailsConfig; as a data class, its equals and hashCode use
 * config alone.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LaunchpoolDetailsRoute(
    val config: LaunchpoolDetailsConfig
): EarnRoute()
