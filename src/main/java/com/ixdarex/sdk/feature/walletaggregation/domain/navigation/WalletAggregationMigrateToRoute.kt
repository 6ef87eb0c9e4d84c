/*
 * Route that holds only the source wallet's ID, so that single string is all it carries.
 */
package com.ixdarex.sdk.feature.walletaggregation.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class WalletAggregationMigrateToRoute(
    val sourceWalletID: String,
) : WalletAggregationRoute()
