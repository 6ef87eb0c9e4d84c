/*
 * Function object that passes null to writeStatus for its status state, then calls onDone.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapp

import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappStatus

private class ClearStatusAction(
    private val onDone: () -> Unit,
    private val statusState: MutableState<DappStatus?>,
) : () -> Unit {
    override fun invoke() {
        writeStatus(statusState, null)
        onDone.invoke()
    }
}
