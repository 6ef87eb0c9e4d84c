/*
 * Exposes a no-argument callback that navigates straight to the Notification host itself, not to a
 * route inside it, with no argument data.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenNotifications(
    private val host: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        host.navigate(AppRouter.Host.Notification, args = null)
    }
}
