/*
 * Returns a composable destination body that renders the developer app screen and passes it the
 * receiving navigation controller; the back-stack entry goes unused.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperAppScreen

private fun NavHostController.DeveloperAppHost(): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
        DeveloperAppScreen(
            controller = this@DeveloperAppHost,
        )
    }
}
