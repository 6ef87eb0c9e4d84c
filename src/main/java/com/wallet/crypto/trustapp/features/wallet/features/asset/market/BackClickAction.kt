/*
 * A no-argument click callback that goes back one level by calling navigateUp on the given
 * controller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.navigation.NavHostController

internal class BackClickAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
