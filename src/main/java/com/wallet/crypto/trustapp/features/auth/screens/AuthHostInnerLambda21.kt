/*
 * Destination body that shows ChooseBackupScreen and hands it the held NavHostController; nothing
 * is read from the back-stack entry.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.choose.ChooseBackupScreen

internal class AuthHostInnerLambda21(
    private val controller: NavHostController
) {
    /**
     * scope and entry are accepted but not used here.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) =
        ChooseBackupScreen(controller)
}
