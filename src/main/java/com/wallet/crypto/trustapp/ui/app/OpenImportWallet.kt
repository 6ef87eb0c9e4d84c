/*
 * Exposes a no-argument callback that records an import_wallet ConnectWalletResultEvent through
 * TwAnalytics and then opens ImportWallet in the Auth host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.analytics.ConnectWalletResultEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenImportWallet(
    private val host: RootNavHostController,
) : () -> Unit {

    override fun invoke() {
        // The capture runs before navigate, so each call logs the event first.
        TwAnalytics.capture(
            ConnectWalletResultEvent(ConnectWalletResultEvent.Action.import_wallet)
        )
        host.navigate(AuthRouter.ImportWallet, host = AppRouter.Host.Auth)
    }
}
