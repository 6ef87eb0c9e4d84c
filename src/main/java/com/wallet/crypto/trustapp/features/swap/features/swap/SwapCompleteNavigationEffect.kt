/*
 * Calls the view model's completeNavigation when Compose disposes this effect, so completion
 * happens as the effect leaves the composition.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.compose.runtime.DisposableEffectResult
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel

internal class SwapCompleteNavigationEffect(
    private val model: SwapViewModel
) : DisposableEffectResult {
    override fun dispose() {
        model.completeNavigation()
    }
}
