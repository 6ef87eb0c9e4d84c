/*
 * Returns a composable destination body that renders the developer database screen with this
 * navigation controller as its navigator, ignoring the back-stack entry argument.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperDatabaseScreen

private fun NavHostController.DeveloperDatabaseHost(): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
        DeveloperDatabaseScreen(
            navigator = this@DeveloperDatabaseHost,
        )
    }
}
