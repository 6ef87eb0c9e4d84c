/*
 * Replaces the shared field state with each new TextFieldValue, so text and cursor stay in sync.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsStateUpdate17(private val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        state.value = it
    }
}
