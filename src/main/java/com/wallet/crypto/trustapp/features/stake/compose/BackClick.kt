/*
 * Click handler that pops the navigation back stack one level via navigateUp.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.navigation.NavHostController

private class BackClick(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
