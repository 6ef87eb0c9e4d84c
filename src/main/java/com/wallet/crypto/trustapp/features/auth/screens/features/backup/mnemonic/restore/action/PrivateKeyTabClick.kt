/*
 * Selects PrivateKey import and resets the shared input to a new TextFieldValue with no text and
 * its selection collapsed at zero.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

class PrivateKeyTabClick(
    private val typeState: MutableState<ImportType>,
    private val fieldState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        setSelectedType(typeState, ImportType.PrivateKey)
        // Clicking the active tab again also resets it.
        setFieldValue(fieldState, TextFieldValue(""))
    }
}
