/*
 * Shows the mnemonic info screen, handing it only the nav controller; the back stack entry is not
 * read and no analytics event is sent.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.view.CreateMnemonicInfoScreen

internal class AuthInnerHostLambda15(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        CreateMnemonicInfoScreen(navController)
    }
}
