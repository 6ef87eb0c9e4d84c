/*
 * Adapts the root nav controller into a callback taking an asset, which it forwards to the buy
 * route inside the buy host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

/**
 * Opens the buy screen for the asset from the swap flow.
 */
private class BuySwapLambda(
    private val controller: RootNavHostController,
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        // The literal "swap" is packed into the route data next to the asset, so the buy screen
        // receives both values.
        controller.navigate(
            route = BuyCryptoRouter.BuyCrypto,
            argument = BuyCryptoRouter.BuyCrypto.Data(asset, "swap"),
            host = AppRouter.Host.Buy,
        )
    }
}
