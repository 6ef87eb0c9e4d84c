/*
 * Renders RestoreSmartWalletScreen for a navigation destination, passing the held controller and
 * an AuthInnerHostLambda19Wallet adapter built around the (Boolean, String) callback.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.passkeys.restore.RestoreSmartWalletScreen

internal class AuthHostInnerLambda19(
    private val controller: NavHostController,
    private val function: (Boolean, String) -> Unit
) {
    /**
     * The adapter is remembered with function as its key, so it is rebuilt only when a different
     * callback arrives; scope and entry go unused.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) =
        RestoreSmartWalletScreen(controller, remember(function) { AuthInnerHostLambda19Wallet(function) })
}
