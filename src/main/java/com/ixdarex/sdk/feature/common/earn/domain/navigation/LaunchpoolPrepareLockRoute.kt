/*
 * Earn route wrapping a LaunchpoolPrepareLockConfig; copy() builds a new instance, so path is
 * generated again.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class LaunchpoolPrepareLockRoute(
    val config: LaunchpoolPrepareLockConfig
): EarnRoute()
