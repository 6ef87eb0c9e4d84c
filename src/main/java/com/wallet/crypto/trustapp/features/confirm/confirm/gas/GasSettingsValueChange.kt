/*
 * Handles an edit to a gas settings field like the other change handler, but through the
 * updateError and updateValue helpers of GasSettingsScreen1.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm.gas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class GasSettingsValueChange constructor(private val error: MutableState<String?>,
    private val value: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(p1: TextFieldValue) {
        // The error update runs before the value update.
        GasSettingsScreen1.updateError(error, null)
        GasSettingsScreen1.updateValue(value, p1)
    }
}
