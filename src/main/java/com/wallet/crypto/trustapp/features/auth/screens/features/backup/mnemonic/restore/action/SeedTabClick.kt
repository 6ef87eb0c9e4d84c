/*
 * Selects Seed import and replaces the shared input value via emptyTextValue(), in the same way
 * KeystoreTabClick does for its tab.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.emptyTextValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType

class SeedTabClick(
    private val typeState: MutableState<ImportType>,
    private val fieldState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        setSelectedType(typeState, ImportType.Seed)
        // Runs even when Seed is already selected, so reselecting the tab resets the field too.
        setFieldValue(fieldState, emptyTextValue())
    }
}
