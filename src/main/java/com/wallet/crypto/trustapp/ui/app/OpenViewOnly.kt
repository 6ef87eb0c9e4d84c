/*
 * Exposes a no-argument callback that navigates to the ViewOnly route with args set to null.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenViewOnly(
    private val host: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        host.navigate(AppRouter.ViewOnly, args = null)
    }
}
