/*
 * Wraps a navigation controller as a no-argument callback that goes back one destination via
 * navigateUp.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.navigation.NavHostController

class NavigateUpAction(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
