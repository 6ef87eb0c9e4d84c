package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class BodyFocusChange(
    private val onFocused: () -> Unit,
    private val searchFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // Notify only when focus is gained, then keep the stored state in sync with the field.
        when {
            // This must read the stored value before the update below, or onFocused would never
            // fire.
            !searchFocused.value && focusState.isFocused -> onFocused()
            else -> {}
        }

        when {
            // Writes only when the stored state and the field disagree.
            searchFocused.value != focusState.isFocused -> searchFocused.value = focusState.isFocused
            else -> {}
        }
    }
}
