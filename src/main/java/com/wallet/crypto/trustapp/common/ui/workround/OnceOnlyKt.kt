package com.wallet.crypto.trustapp.common.ui.workround

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

// Runs the action only once per ViewModelStoreOwner, surviving recompositions and configuration changes
@Composable
fun OnceOnly(action: () -> Unit) {
    // The flag lives on the nearest ViewModelStoreOwner, so a new owner or process death runs the
    // action again.
    val viewModel = hiltViewModel<StateViewModel>()
    if (!viewModel.isInitialized) {
        // The flag is set before action runs, so a throwing action is never retried.
        viewModel.isInitialized = true
        action()
    }
}
