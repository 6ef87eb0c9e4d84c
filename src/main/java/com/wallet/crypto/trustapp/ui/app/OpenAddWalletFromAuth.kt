/*
 * A no-argument callback that opens the add-wallet screen in the Auth host, making the same
 * navigate call as OpenAddWallet.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenAddWalletFromAuth(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigate(AuthRouter.AddWallet, host = AppRouter.Host.Auth)
    }
}
