/*
 * A no-argument callback that sends WalletAction.RECEIVE_NFT to the given handler.
 */
package com.wallet.crypto.trustapp.ui.wallet

class NftsReceiveNftAction(private val onAction: (WalletAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction.invoke(WalletAction.RECEIVE_NFT)
    }
}
