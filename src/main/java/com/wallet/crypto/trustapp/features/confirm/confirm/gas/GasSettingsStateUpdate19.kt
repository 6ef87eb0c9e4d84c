/*
 * Writes every edit straight into the state, with no validation and no error reset.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsStateUpdate19(private val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        state.value = it
    }
}
