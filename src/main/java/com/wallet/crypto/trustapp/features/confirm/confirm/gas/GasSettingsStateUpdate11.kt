/*
 * Change callback that writes each new TextFieldValue, text and selection together, into the
 * shared field state.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsStateUpdate11(private val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        state.value = it
    }
}
