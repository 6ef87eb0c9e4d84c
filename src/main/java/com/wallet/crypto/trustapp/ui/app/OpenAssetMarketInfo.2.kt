package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

private class OpenAssetMarketInfo(
    private val host: RootNavHostController,
) :( (Asset, Boolean, String, Map<String,String>) -> Unit)
{
    /**
     * Argument order differs between the function type and DataAndSwap: isSwap is second here but
     * last there, after image URL and analytics data.
     */
    override fun invoke(asset: Asset, isSwap: Boolean, assetImageUrl: String, analyticsData: Map<String, String>) {
        host.navigate(
            AssetRouter.AssetMarketInfo,
            data = AssetRouter.AssetMarketInfo.AssetMarketInfoParams.DataAndSwap(asset, assetImageUrl, analyticsData, isSwap),
            graph = AppRouter.Host.Asset
        )
    }
}
