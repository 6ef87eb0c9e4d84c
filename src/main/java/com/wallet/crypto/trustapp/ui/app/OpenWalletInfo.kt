/*
 * Adapts a RootNavHostController into a (Wallet) -> Unit callback that opens WalletInfo for that
 * wallet inside the Wallets host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController
import trust.blockchain.entity.Wallet

private class OpenWalletInfo(
    private val host: RootNavHostController,
) : (Wallet) -> Unit {
    override fun invoke(wallet: Wallet) {
        // The wallet is passed whole in WalletInfo.Data.
        host.navigate(WalletsRouter.WalletInfo, argument = WalletsRouter.WalletInfo.Data(wallet), host = AppRouter.Host.Wallets)
    }
}
