/*
 * Returns a composable destination body that renders the developer assets screen, giving it this
 * navigation controller as its navigator; the back-stack entry is ignored.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperAssetsScreen

private fun NavHostController.DeveloperAssetsHost(): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
        DeveloperAssetsScreen(
            navigator = this@DeveloperAssetsHost,
        )
    }
}
