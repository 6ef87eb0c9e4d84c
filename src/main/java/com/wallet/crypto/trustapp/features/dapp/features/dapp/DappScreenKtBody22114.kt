/*
 * Callback that sends DappBrowserAction.Lifecycle.Refresh to viewModel each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

class DappScreenKtBody22114(
    private val viewModel: DappViewModel
) : () -> Unit {

    override operator fun invoke() {
        viewModel.sendAction(DappBrowserAction.Lifecycle.Refresh)
    }
}
