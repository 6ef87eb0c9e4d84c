/*
 * Builds an export action from the current screen state and hands it to the view model once input
 * is finished. Every value is read when the action is invoked, so edits made to the states after
 * construction are still picked up.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import trust.blockchain.Slip

class ExportWalletOnDone(
    private val model: ImportWalletViewModel,
    private val slip: Slip,
    private val firstInputState: MutableState<TextFieldValue>,
    private val phraseState: MutableState<TextFieldValue>,
    private val importTypeState: MutableState<ImportType>,
    private val lastInputState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        // Both the first input and the phrase must be non-empty; the last input is passed as it
        // is, even when blank.
        if (firstInputState.value.text.isNotEmpty() && phraseState.value.text.isNotEmpty()) {
            model.sendAction(
                ImportWalletAction.ExportWallet(
                    slip,
                    importTypeState.value,
                    firstInputState.value.text,
                    phraseState.value.text,
                    lastInputState.value.text,
                )
            )
        }
    }
}
