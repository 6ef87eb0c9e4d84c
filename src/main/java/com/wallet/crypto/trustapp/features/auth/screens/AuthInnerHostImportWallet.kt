/*
 * Shows the import-wallet screen and passes it the controller plus an
 * AuthInnerHostImportWalletRoute callback for moving on.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.common.ImportWalletScreen

class AuthInnerHostImportWallet(private val controller: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Only one callback is passed here, and the caller picks the destination through the
        // AuthRouter value it passes.
        ImportWalletScreen(controller, AuthInnerHostImportWalletRoute(controller))
    }
}
