/*
 * Stores every edited TextFieldValue into its state unchanged, with no parsing and no error
 * handling.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsStateUpdate13(private val state: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        state.value = it
    }
}
