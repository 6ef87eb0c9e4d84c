/*
 * A no-argument callback that opens the add-wallet screen of the auth router inside the Auth host,
 * going through the shared root navigation controller.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AddWalletAction(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(
            route = AuthRouter.AddWallet,
            host = AppRouter.Host.Auth
        )
    }
}
