/*
 * Sets the shared Boolean state to false, then sends UpdateUtxos to the feature, in that order.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.runtime.MutableState

private class UtxoDismissAndUpdate(
    private val feature: UnlockUtxoFeature,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
        feature.sendAction(UnlockUtxoFeature.Action.UpdateUtxos)
    }
}
