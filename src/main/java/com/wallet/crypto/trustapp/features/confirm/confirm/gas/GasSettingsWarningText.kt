/*
 * Composable that shows the gas settings warning as plain text, and only when one is present.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class GasSettingsWarningText constructor(
    private val warning: MutableState<String?>) {
    @Composable
    operator fun invoke() {
        // A null result from GasSettingsScreen1.warning skips the Text, so nothing is drawn.
        GasSettingsScreen1.warning(warning)?.let {
            Text(text = it)
        }
    }
}
