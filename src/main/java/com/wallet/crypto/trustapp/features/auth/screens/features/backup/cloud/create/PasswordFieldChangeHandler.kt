/*
 * Handles each edit of the password field: stores the new text, sends it to the view model's
 * creation or retype validation according to the backup type, then hides the password.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Called when the password text field value changes.
 */
private class PasswordFieldChangeHandler(
    private val state: CreateBackupState,
    private val model: CreateBackupViewModel,
    private val textState: MutableState<TextFieldValue>,
    private val visibleState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textState.value = value
        // The type comes from the state captured at construction, not the latest one; the cast
        // throws ClassCastException unless that state is Data.
        when ((state as CreateBackupState.Data).type) {
            CreateBackupType.CREATE -> model.onValidateCreationPassword(value.text)
            CreateBackupType.RETYPE -> model.onValidateRetypePassword(value.text)
            else -> Unit
        }
        visibleState.value = false
    }
}
