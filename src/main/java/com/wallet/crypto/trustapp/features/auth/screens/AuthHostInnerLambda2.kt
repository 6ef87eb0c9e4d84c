/*
 * Destination body that shows AddWalletDialogScreen with the held NavHostController.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.add.AddWalletDialogScreen

internal class AuthHostInnerLambda2(
    private val controller: NavHostController
) {
    /**
     * It takes only the back-stack entry, with no AnimatedContentScope, and reads nothing from it.
     */
    @Composable
    operator fun invoke(entry: NavBackStackEntry) =
        AddWalletDialogScreen(controller)
}
