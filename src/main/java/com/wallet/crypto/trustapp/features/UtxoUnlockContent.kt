/*
 * Renders the UTXO unlock screen for its destination; neither the animation scope nor the back
 * stack entry is used, and back pops through navigateUp.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.utxo.UnlockUtxoScreen

class UtxoUnlockContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        UnlockUtxoScreen(onBackClick = { navController.navigateUp() })
    }
}
