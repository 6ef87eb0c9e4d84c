/*
 * A no-argument action that moves the navigation controller up one level with navigateUp.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import androidx.navigation.NavHostController

private class NavigateUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
