/*
 * Stores each edited field value and hides the import prompt, so any edit clears a prompt shown
 * earlier.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class FieldValueChange(
    private val valueState: MutableState<TextFieldValue>,
    private val promptVisibleState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        valueState.value = value
        promptVisibleState.value = false
    }
}
