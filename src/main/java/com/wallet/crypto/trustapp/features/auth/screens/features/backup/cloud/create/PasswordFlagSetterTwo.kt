package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import androidx.compose.runtime.MutableState

/**
 * Setter lambda for a Boolean state flag.
 */
private class PasswordFlagSetterTwo(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Overwrites the flag with the given value, without toggling or checking it.
        state.value = value
    }
}
