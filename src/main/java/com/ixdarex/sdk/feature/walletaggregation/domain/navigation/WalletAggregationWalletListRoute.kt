/*
 * Argument-free route declared as a data object, so every use shares one instance and one routeId.
 */
package com.ixdarex.sdk.feature.walletaggregation.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data object WalletAggregationWalletListRoute : WalletAggregationRoute()
