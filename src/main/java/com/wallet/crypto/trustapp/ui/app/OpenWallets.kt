/*
 * Exposes a no-argument callback that navigates to the Wallets host itself, with no argument data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenWallets(
    private val host: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        host.navigate(AppRouter.Host.Wallets, args = null)
    }
}
