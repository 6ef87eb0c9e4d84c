/*
 * Callback that makes the held DappBrowserView navigate back one step each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import com.wallet.crypto.trustapp.features.dapp.features.dapp.web.DappBrowserView

class DappScreenKtBody22112(
    private val browserView: DappBrowserView
) : () -> Unit {

    override operator fun invoke() {
        browserView.goBack()
    }
}
