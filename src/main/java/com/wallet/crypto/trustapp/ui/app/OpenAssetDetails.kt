/*
 * Adapts a RootNavHostController into an (Asset) -> Unit callback, so callers can open an asset's
 * details without holding the controller.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

private class OpenAssetDetails(
    private val host: RootNavHostController,
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        // The asset is wrapped in AssetDetails.Data and opened inside the Asset host.
        host.navigate(AssetRouter.AssetDetails, AssetRouter.AssetDetails.Data(asset), host = AppRouter.Host.Asset)
    }
}
