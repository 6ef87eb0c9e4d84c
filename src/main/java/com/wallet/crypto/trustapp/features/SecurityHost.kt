/*
 * Returns a composable destination body that resolves a Hilt-provided security view model and
 * renders the security screen with it and this navigation controller.
 */
package com.wallet.crypto.trustapp.features

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.settings.security.SecurityScreen
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel

private fun NavHostController.SecurityHost(): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
        // Fails with an IllegalStateException when composed outside any view-model store owner.
        val sharedViewModelStore =
            checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Scoping to the current owner means recompositions reuse one view model instead of
        // creating another.
        val viewModel = hiltViewModel<SecurityViewModel>(
            viewModelStoreOwner = sharedViewModelStore,
        )
        SecurityScreen(
            viewModel = viewModel,
            navController = this@SecurityHost,
        )
    }
}
