package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Emits a Text only when the error state holds a message; otherwise nothing is composed.
 */
// Shows the current error message, if there is one
internal class GasSettingsErrorText(private val error: MutableState<String?>) {
    @Composable
    operator fun invoke() {
        // A null error emits nothing, so no empty Text takes space.
        error.value?.let { Text(it) }
    }
}
