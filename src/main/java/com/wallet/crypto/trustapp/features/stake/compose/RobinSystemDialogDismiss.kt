/*
 * Dismiss handler that hides the dialog by clearing its visibility state, then runs onConfirm.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.compose.runtime.MutableState

private class RobinSystemDialogDismiss(
    private val state: MutableState<Boolean>,
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        onConfirm()
    }
}
