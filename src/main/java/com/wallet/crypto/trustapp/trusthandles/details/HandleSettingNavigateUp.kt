/*
 * Callback that moves the navigator up one level through navigateUp.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import androidx.navigation.NavHostController

class HandleSettingNavigateUp(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
