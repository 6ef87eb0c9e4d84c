package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.MutableState

/** Writes a remembered flag of the screen; its click handlers raise and clear it. */
internal fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
