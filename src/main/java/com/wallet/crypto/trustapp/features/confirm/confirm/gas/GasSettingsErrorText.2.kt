package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Emits a Text only when the error state holds a message; otherwise nothing is composed.
 */
internal class GasSettingsErrorText constructor(
    private val error: MutableState<String?>) {
    @Composable
    operator fun invoke() {
        GasSettingsScreen1.error(error)?.let {
            Text(text = it)
        }
    }
}
