/*
 * Keyboard action handler that submits the typed password when the Data state reports isValid and
 * passwordFlag is false, then marks the screen as submitting and clears the field.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.BackupPasswordEntry
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue

private class BackupPasswordScreenKeyboardAction3(
    private val state: CreateBackupState,
    private val model: CreateBackupViewModel,
    private val entry: BackupPasswordEntry,
    private val passwordFlag: MutableState<Boolean>,
    private val fieldValue: MutableState<TextFieldValue>,
    private val submitting: MutableState<Boolean>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // The cast runs before any check, so every invocation requires state to be Data, and it
        // smart-casts state for the lines below.
        state as CreateBackupState.Data

        // Example: isValid true with passwordFlag true does nothing and leaves the typed text in
        // place.
        if (state.isValid && !passwordFlag.value) {
            onAction(
                model,
                state,
                entry,
                fieldValue.value.text
            )
            submitting.value = true
            fieldValue.value = emptyTextValue()
        }
    }
}
