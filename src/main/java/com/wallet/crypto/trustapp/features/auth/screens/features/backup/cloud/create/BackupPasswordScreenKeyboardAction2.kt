/*
 * Keyboard action handler for a password field that submits only when both shared flags are true.
 * It hands the field's text, the model, the state as Data and the entry to onAction, then marks
 * the screen as submitting and clears the field.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.BackupPasswordEntry
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue

private class BackupPasswordScreenKeyboardAction2(
    private val model: CreateBackupViewModel,
    private val state: CreateBackupState,
    private val entry: BackupPasswordEntry,
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>,
    private val fieldValue: MutableState<TextFieldValue>,
    private val submitting: MutableState<Boolean>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        if (firstFlag.value && secondFlag.value) {
            // The text is read as an argument before the field is cleared, so onAction gets what
            // was typed; the cast requires state to be Data whenever both flags are set.
            onAction(
                model,
                state as CreateBackupState.Data,
                entry,
                fieldValue.value.text,
            )
            submitting.value = true
            fieldValue.value = emptyTextValue()
        }
    }
}
