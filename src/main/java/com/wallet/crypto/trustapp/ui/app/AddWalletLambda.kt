/*
 * Wraps the root nav controller as a no-argument callback that switches to the auth host and
 * navigates to the add-wallet route each time it is invoked.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the add-wallet screen in the auth host.
 */
private class AddWalletLambda(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(route = AuthRouter.AddWallet, host = AppRouter.Host.Auth)
    }
}
