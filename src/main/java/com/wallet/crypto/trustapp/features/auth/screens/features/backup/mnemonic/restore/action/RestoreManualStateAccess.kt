package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

/*
 * Reads and writes of the restore screen's remembered states (the selected import type, the
 * input field and the prompt flag), shared by its click and input handlers.
 */

internal fun getSelectedType(state: MutableState<ImportType>): ImportType = state.value

internal fun setSelectedType(state: MutableState<ImportType>, type: ImportType) {
    state.value = type
}

internal fun setFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

internal fun isPromptVisible(state: MutableState<Boolean>): Boolean = state.value
