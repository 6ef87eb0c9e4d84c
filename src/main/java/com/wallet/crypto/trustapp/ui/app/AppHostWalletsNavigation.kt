/*
 * Adapts the root controller into a no-argument callback that opens AppRouter.Host.Wallets, with
 * no arguments, on each call.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHostWalletsNavigation(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(AppRouter.Host.Wallets, args = null)
    }
}
