/*
 * Adapts a RootNavHostController into an (Asset) -> Unit callback that opens the BuyCrypto route
 * in the Buy host for the given asset.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.buy.BuyCryptoRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Asset

private class OpenBuyCrypto(
    private val host: RootNavHostController,
) : (Asset) -> Unit {
    override fun invoke(asset: Asset) {
        // The source is hard-coded to "swap" on every call.
        host.navigate(BuyCryptoRouter.BuyCrypto, argument = BuyCryptoRouter.BuyCrypto.Data(asset, source = "swap"), host = AppRouter.Host.Buy)
    }
}
