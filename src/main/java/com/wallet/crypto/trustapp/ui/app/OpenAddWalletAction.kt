/*
 * Opens the add-wallet route with args set to null and no host given, so unlike AddWalletAction it
 * does not name the Auth host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class OpenAddWalletAction(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(
            route = AuthRouter.AddWallet, args = null
        )
    }
}
