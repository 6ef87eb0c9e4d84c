/*
 * Draws the import-type tab row for a slip: a Seed tab always, plus Keystore and PrivateKey tabs
 * only where CoinConfig allows them for that slip. Every tab reads the same typeState to mark
 * itself selected, and its click handler switches the type and resets the one shared field.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.ixdarex.sdk.feature.ui.robin.component.RobinTab
import trust.blockchain.CoinConfig
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import trust.blockchain.Slip

class ImportTypeTabs(
    private val typeState: MutableState<ImportType>,
    private val fieldState: MutableState<TextFieldValue>,
    private val slip: Slip
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        val seedType = ImportType.Seed
        // remember keyed on both states keeps one handler instance across recompositions and
        // builds a new one only when either state object is replaced.
        scope.RobinTab(
            title = getTitle(seedType),
            selected = getSelectedType(typeState) == seedType,
            onSelect = remember(typeState, fieldState) { SeedTabClick(typeState, fieldState) }
        )

        // For a slip that supports neither extra import, only the Seed tab appears.
        if (CoinConfig.supportKeyStoreImport(slip)) {
            val keystoreType = ImportType.Keystore
            scope.RobinTab(
                title = getTitle(keystoreType),
                selected = getSelectedType(typeState) == keystoreType,
                onSelect = remember(typeState, fieldState) { KeystoreTabClick(typeState, fieldState) }
            )
        }

        if (CoinConfig.supportPrivateKeyImport(slip)) {
            val privateKeyType = ImportType.PrivateKey
            scope.RobinTab(
                title = getTitle(privateKeyType),
                selected = getSelectedType(typeState) == privateKeyType,
                onSelect = remember(typeState, fieldState) { PrivateKeyTabClick(typeState, fieldState) }
            )
        }
    }
}
