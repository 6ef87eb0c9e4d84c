/*
 * Earn route keyed by an assetID string, its only constructor property.
 */
package com.ixdarex.sdk.feature.common.earn.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GovernanceStatusRoute(
    val assetID: String
): EarnRoute()
