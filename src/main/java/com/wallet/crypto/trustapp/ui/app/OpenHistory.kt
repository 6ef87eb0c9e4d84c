/*
 * Exposes a no-argument callback that navigates the RootNavHostController to the History route.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenHistory(
    private val host: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        // History takes no argument data, so args is null.
        host.navigate(AppRouter.History, args = null)
    }
}
