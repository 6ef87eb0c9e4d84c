/*
 * Turns an asset into a navigation call: invoking the instance pushes the asset details route onto
 * the asset host of the root controller. The asset itself is the route argument.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

internal class AssetDetailsNavigation(

    private val controller: RootNavHostController,
) : (Asset) -> Unit {

    override fun invoke(asset: Asset) {

        // The host argument routes this into the asset host rather than the main graph.
        controller.navigate(
            route = AssetRouter.AssetDetails,
            argument = AssetRouter.AssetDetails.Data(asset),
            host = AppRouter.Host.Asset,
        )
    }
}
