/*
 * Adapts a RootNavHostController into a (DappConnectRequest) -> Unit callback that opens the
 * DappConnect route inside the Browser host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenDappConnect(
    private val host: RootNavHostController,
) : (DappConnectRequest) -> Unit {

    override fun invoke(dappConnectRequest: DappConnectRequest) {
        // The request is wrapped unchanged in DappConnect.Data, and route, argument and host are
        // all passed by name.
        host.navigate(
            route = BrowserRouter.DappConnect,
            argument = BrowserRouter.DappConnect.Data(dappConnectRequest),
            host = AppRouter.Host.Browser
        )
    }
}
