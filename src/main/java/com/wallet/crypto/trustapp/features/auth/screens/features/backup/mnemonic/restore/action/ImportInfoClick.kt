/*
 * Opens an in-app browser page about the selected import type, passing navigateToBrowser a
 * community URL constant chosen from typeState.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models.ImportType
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

class ImportInfoClick(
    private val navController: NavHostController,
    private val typeState: MutableState<ImportType>
) : () -> Unit {
    override fun invoke() {
        // Seed, Keystore and PrivateKey each map to their own page; any other ImportType value
        // makes the click do nothing.
        when (getSelectedType(typeState)) {
            ImportType.Seed -> navigateToBrowser(navController, C.CommunityUrl.IMPORT_MNEMONIC)
            ImportType.Keystore -> navigateToBrowser(navController, C.CommunityUrl.IMPORT_KEYSTORE_INFO)
            ImportType.PrivateKey -> navigateToBrowser(navController, C.CommunityUrl.IMPORT_PRIVATE_KEY)
            else -> {}
        }
    }
}
