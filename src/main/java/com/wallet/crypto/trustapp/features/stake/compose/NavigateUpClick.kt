/*
 * Click handler that moves one level up the navigation stack via navigateUp.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.navigation.NavHostController

private class NavigateUpClick(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
