/*
 * A no-argument callback that sends WalletAction.SEA to the given handler.
 */
package com.wallet.crypto.trustapp.ui.wallet

class NftsSeaAction(private val onAction: (WalletAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke(WalletAction.SEA)
    }
}
