/*
 * Navigation route that carries a wallet's ID, name, status and source as plain strings. With
 * @Parcelize only these four values are parcelled, so routeId is generated anew on restore.
 */
package com.ixdarex.sdk.feature.walletaggregation.domain.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class WalletAggregationAssetsListRoute(
    val walletID: String,
    val walletName: String,
    val walletStatus: String,
    val source: String,
) : WalletAggregationRoute()
