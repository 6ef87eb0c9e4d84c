/*
 * Callback that calls onDismissRequest with false each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

class DappScreenKtBrowserMenu111(
    private val onDismissRequest: (Boolean) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onDismissRequest(false)
    }
}
