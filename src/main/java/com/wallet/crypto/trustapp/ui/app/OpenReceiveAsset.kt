/*
 * A callback that replaces the current screen with the receive screen for the given asset, opened
 * in the Asset host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

private class OpenReceiveAsset(
    private val controller: RootNavHostController
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        // Going up first removes the screen that was showing, so the receive screen opens in its
        // place rather than on top of it.
        controller.navigateUp()
        controller.navigate(
            AssetRouter.ReceiveAsset,
            host = AppRouter.Host.Asset,
            argument = AssetRouter.ReceiveAsset.Data(asset)
        )
    }
}
