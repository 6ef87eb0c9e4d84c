/*
 * Shows the localized import prompt only while the shared prompt flag is set.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.strings.R

class PromptText(private val promptVisibleState: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Edits through InputChange or FieldValueChange set the flag to false, which removes this
        // text.
        if (isPromptVisible(promptVisibleState)) Text(text = stringResource(id = R.string.import_prompt))
    }
}
