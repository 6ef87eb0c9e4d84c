/*
 * Mirrors a Compose focus event into a shared Boolean state.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusChange(private val focusedState: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        // Writes only when the flag differs, so repeated events with unchanged focus leave the
        // state alone.
        if (focusedState.value != state.isFocused) {
            focusedState.value = state.isFocused
        }
    }
}
