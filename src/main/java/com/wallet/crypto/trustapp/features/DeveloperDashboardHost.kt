/*
 * Returns a composable destination body for the developer dashboard screen; the back-stack entry
 * is ignored and the receiving controller is forwarded.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.developer.fragment.DeveloperDashboardScreen
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

private fun NavHostController.DeveloperDashboardHost(screenLocker: ScreenLocker): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
        // The locker is captured when the lambda is built, so every recomposition passes the same
        // instance.
        DeveloperDashboardScreen(
            controller = this@DeveloperDashboardHost,
            screenLocker = screenLocker,
        )
    }
}
