/*
 * Opens the screen that matches the mode an asset was selected in. Receive, send and details open
 * on the Asset host, while sell and buy open on their own hosts. SelectAssetRoute hands an
 * instance to SelectAssetScreen as its openAsset callback. Only five select types have a branch.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import com.wallet.crypto.trustapp.ui.sell.SellCryptoRouter
import trust.blockchain.entity.Asset

/**
 * Opens the screen for [Asset] that fits the applied [type]; any other type is reported as an error.
 */
class OpenAssetByType(private val controller: RootNavHostController) : (Asset, AssetSelectType) -> Unit {
    override fun invoke(asset: Asset, type: AssetSelectType) {
        when (type) {
            AssetSelectType.Receive -> {
                controller.navigate(
                    AssetRouter.ReceiveAsset,
                    AssetRouter.ReceiveAsset.Data(asset),
                    host = AppRouter.Host.Asset
                )
            }
            // Send always opens the regular send screen, because unlike AssetActionHandler this
            // has no BRC20 branch.
            AssetSelectType.Send -> {
                controller.navigate(
                    AssetRouter.SendAsset,
                    AssetRouter.SendAsset.Data(asset),
                    host = AppRouter.Host.Asset
                )
            }
            AssetSelectType.Search -> {
                controller.navigate(
                    AssetRouter.AssetDetails,
                    AssetRouter.AssetDetails.Data(asset),
                    host = AppRouter.Host.Asset
                )
            }
            // Sell passes only the assetId, so the sell screen gets no full Asset.
            AssetSelectType.Sell -> {
                controller.navigate(
                    SellCryptoRouter.SellCrypto,
                    SellCryptoRouter.SellCrypto.Data(asset.assetId),
                    host = AppRouter.Host.Sell
                )
            }
            AssetSelectType.Buy -> {
                // Buy uses the source walletTab, while the token page uses tokenPage.
                controller.navigate(
                    route = BuyCryptoRouter.BuyCrypto,
                    argument = BuyCryptoRouter.BuyCrypto.Data(
                        asset = asset,
                        source = "walletTab"
                    ),
                    host = AppRouter.Host.Buy
                )
            }
            else -> {
                // Types without a branch, such as Picker and NetworkFilter, end here. Nothing is
                // opened, and the exception is passed to logOrFail.
                TwAnalytics.logOrFail(IllegalStateException("Trying open $type"))
            }
        }
    }
}
