/*
 * Callable object that navigates up one level through the navigation controller when invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import androidx.navigation.NavHostController

class GasStationNavigateUpAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
