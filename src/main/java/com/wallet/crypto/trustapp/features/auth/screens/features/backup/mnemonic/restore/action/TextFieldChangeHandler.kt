/*
 * Handles a text field edit by clearing the shared error flag before storing the new value, so any
 * error shown hides as soon as the user types.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    private val showError: MutableState<Boolean>,
    private val textState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        showError.value = false
        textState.value = value
    }
}
