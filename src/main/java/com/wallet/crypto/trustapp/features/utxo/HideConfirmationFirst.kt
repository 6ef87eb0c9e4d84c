/*
 * Sets the shared Boolean state back to false when invoked.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.runtime.MutableState

private class HideConfirmationFirst(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
