/*
 * Selects Keystore import and replaces the shared input value via emptyTextValue().
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

class KeystoreTabClick(
    private val typeState: MutableState<ImportType>,
    private val fieldState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        setSelectedType(typeState, ImportType.Keystore)
        // Runs on every click, even when Keystore is already selected, so reselecting the tab also
        // resets the field.
        setFieldValue(fieldState, emptyTextValue())
    }
}
