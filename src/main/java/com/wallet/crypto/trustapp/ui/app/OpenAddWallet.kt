/*
 * A no-argument callback that opens the add-wallet screen inside the Auth host of the root
 * navigation controller, with no argument or result key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenAddWallet(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigate(AuthRouter.AddWallet, host = AppRouter.Host.Auth)
    }
}
