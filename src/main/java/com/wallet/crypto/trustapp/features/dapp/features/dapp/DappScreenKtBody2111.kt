/*
 * Callback that calls DappScreenKtBody21.setFlag to set the held Boolean state to true each time
 * it is invoked.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.runtime.MutableState

class DappScreenKtBody2111(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        DappScreenKtBody21.setFlag(state, true)
    }
}
