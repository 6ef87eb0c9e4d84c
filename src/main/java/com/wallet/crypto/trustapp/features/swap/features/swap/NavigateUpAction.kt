/*
 * Turns a NavHostController into a no-argument callback that navigates up once per call;
 * SwapBackIcon uses it as its click action.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap

import androidx.navigation.NavHostController

internal class NavigateUpAction(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.navigateUp()
    }
}
