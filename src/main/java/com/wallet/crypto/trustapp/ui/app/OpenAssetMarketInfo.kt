/*
 * Opens the asset market info screen on the Asset host through two invoke overloads, so one object
 * can serve as either function type. The one-argument form passes just the asset. The
 * four-argument form also carries the swap flag, image URL and analytics map in DataAndSwap.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

class OpenAssetMarketInfo(private val controller: RootNavHostController) : (Asset) -> Unit, (Asset, Boolean, String, Map<String,String>) -> Unit {
    override fun invoke(asset: Asset) {
        controller.navigate(
            AssetRouter.AssetMarketInfo,
            AssetRouter.AssetMarketInfo.AssetMarketInfoParams.Data(asset),
            host = AppRouter.Host.Asset
        )
    }

    override fun invoke(asset: Asset, isSwap: Boolean, assetImageUrl: String, analyticsData: Map<String, String>) {
        controller.navigate(
            AssetRouter.AssetMarketInfo,
            argument = AssetRouter.AssetMarketInfo.AssetMarketInfoParams.DataAndSwap(asset, assetImageUrl, analyticsData, isSwap),
            host = AppRouter.Host.Asset
        )
    }
}
