/*
 * Submit callback for the password screen. In the retype step it blocks a non-matching password
 * with a flag and a haptic tick; otherwise it hands the typed text to onAction, marks the screen
 * as submitting and clears the field.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.BackupPasswordEntry
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue

private class BackupPasswordScreenSubmit(
    private val state: CreateBackupState,
    private val hapticFeedback: HapticFeedback,
    private val model: CreateBackupViewModel,
    private val entry: BackupPasswordEntry,
    private val showMismatch: MutableState<Boolean>,
    private val fieldValue: MutableState<TextFieldValue>,
    private val submitting: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state as CreateBackupState.Data

        // Only RETYPE is checked, so a CREATE step with isPasswordEquals false still submits; a
        // blocked retype returns early, leaving submitting untouched and the typed text in the
        // field.
        if (state.type == CreateBackupType.RETYPE && !state.isPasswordEquals) {
            showMismatch.value = true
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            return
        }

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
