/*
 * Turns a click into one ExportWallet action on the view model, packing the slip, the selected
 * import type and the current text of the seed, keystore and private key fields.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import trust.blockchain.Slip

class ExportWalletClick(
    private val model: ImportWalletViewModel,
    private val slip: Slip,
    private val typeState: MutableState<ImportType>,
    private val seedState: MutableState<TextFieldValue>,
    private val keystoreState: MutableState<TextFieldValue>,
    private val privateKeyState: MutableState<TextFieldValue>
) : () -> Unit {
    override fun invoke() {
        // States are read at click time, and all three texts are sent whatever type is selected.
        model.sendAction(
            ImportWalletAction.ExportWallet(
                slip = slip,
                importType = getSelectedType(typeState),
                seed = getSeedValue(seedState).text,
                keystore = getKeystoreValue(keystoreState).text,
                privateKey = getPrivateKeyValue(privateKeyState).text
            )
        )
    }
}
