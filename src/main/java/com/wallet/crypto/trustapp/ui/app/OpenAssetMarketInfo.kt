package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

/**
 * Opens market info for the given asset, nested under the asset host rather than the root.
 */
class OpenAssetMarketInfo(private val controller: RootNavHostController) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        controller.navigate(
            AssetRouter.AssetMarketInfo,
            AssetRouter.AssetMarketInfo.AssetMarketInfoParams.Data(asset),
            parent = AppRouter.Host.Asset
        )
    }
}
