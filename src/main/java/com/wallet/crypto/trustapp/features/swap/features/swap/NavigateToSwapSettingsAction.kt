/*
 * Wraps a NavHostController as a no-argument callback that opens the SwapRouter.SwapSettings
 * destination on every call; SwapSettingsIcon uses it as its click action.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.features.swap.SwapRouter

internal class NavigateToSwapSettingsAction(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigate(SwapRouter.SwapSettings, args = null)
    }
}
