/*
 * Renders the browser settings destination, fetching its view model through Hilt and passing it
 * with the shared controller to the screen.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsScreen
import com.wallet.crypto.trustapp.features.settings.browser.BrowserSettingsViewModel

class BrowserSettingsContent(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // hiltViewModel ties the instance to the current back stack entry, so recomposition reuses
        // the same one.
        val viewModel: BrowserSettingsViewModel = hiltViewModel()
        BrowserSettingsScreen(viewModel, navController)
    }
}
