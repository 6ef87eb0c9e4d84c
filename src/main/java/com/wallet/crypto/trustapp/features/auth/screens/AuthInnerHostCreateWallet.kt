/*
 * Shows the create-wallet screen and connects it to navigation through callback objects that share
 * the one NavHostController given to this host.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.common.CreateWalletScreen

class AuthInnerHostCreateWallet(private val controller: NavHostController) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Both callbacks are built from the same controller as the screen, so every navigation
        // they trigger lands on that controller's back stack.
        CreateWalletScreen(
            controller, AuthInnerHostCreateWalletRoute(controller),
            AuthInnerHostCreateWalletSeeds(controller)
        )
    }
}
