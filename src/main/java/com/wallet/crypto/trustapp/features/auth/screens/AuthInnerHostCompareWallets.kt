/*
 * Shows the compare-wallets destination by passing the nav controller straight to its screen; the
 * scope and back-stack entry it receives go unused.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.common.CompareWalletsScreen

/**
 * The Composable here is the lowercase invoke, which the suppressed naming check would otherwise
 * flag.
 */
@Suppress("ComposableNaming")
internal class AuthInnerHostCompareWallets(
    private val controller: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        CompareWalletsScreen(
            navigator = controller,
        )
    }
}
