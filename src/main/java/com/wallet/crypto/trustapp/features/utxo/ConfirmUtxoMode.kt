/*
 * Handles confirmation by mode: Lock sends UpdateUtxos straight to the feature, while Unlock sets
 * the shared Boolean state to true instead.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.runtime.MutableState

private class ConfirmUtxoMode(
    private val success: UnlockUtxoFeature.State.Success,
    private val feature: UnlockUtxoFeature,
    private val state: MutableState<Boolean>
): () -> Unit {

    override fun invoke() {
        when (success.mode) {
            UnlockUtxoFeature.UtxoMode.Lock -> {
                feature.sendAction(UnlockUtxoFeature.Action.UpdateUtxos)
            }
            // Unlock only flips the state; no action is sent on this branch.
            UnlockUtxoFeature.UtxoMode.Unlock -> {
                state.value = true
            }
        }
    }
}
