/*
 * Handles an edit to a gas settings text field: each new TextFieldValue is handed to
 * GasSettingsScreen1, with null sent for the error first.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsFieldChange constructor(private val error: MutableState<String?>,
    private val value: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) {
        // The error update runs before the value update.
        GasSettingsScreen1.updateError2(error, null)
        GasSettingsScreen1.updateValue2(value, p1)
    }
}
