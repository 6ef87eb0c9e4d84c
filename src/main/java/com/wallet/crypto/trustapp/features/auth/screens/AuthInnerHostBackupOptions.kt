/*
 * Hosts the backup-options destination. It gives the screen the nav controller, a function that
 * navigates to routes, and a callback that reports a chosen wallet id to the host as a seed
 * result.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.common.BackupOptionsScreen

internal class AuthInnerHostBackupOptions(
    private val controller: NavHostController,
    private val onResult: (isSeed: Boolean, id: String) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        val navigate = AuthInnerHostNavigate(controller)
        BackupOptionsScreen(
            navController = controller,
            navigate = navigate,
            onResult = remember(onResult) { AuthInnerHostWalletIdCallback(onResult) },
        )
    }
}
