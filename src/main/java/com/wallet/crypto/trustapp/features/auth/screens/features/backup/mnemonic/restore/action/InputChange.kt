/*
 * Handles edits in the import input: it stores the value, hides the prompt and, for seed import
 * only, asks the view model to refresh prompts from the new text.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

class InputChange(
    private val model: ImportWalletViewModel,
    private val valueState: MutableState<TextFieldValue>,
    private val promptVisibleState: MutableState<Boolean>,
    private val typeState: MutableState<ImportType>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        setFieldValue(valueState, value)
        promptVisibleState.value = false
        // Typing in a keystore or private key field sends no UpdatePrompts action.
        if (getSelectedType(typeState) == ImportType.Seed)
            model.sendAction(ImportWalletAction.UpdatePrompts(value.text))
    }
}
