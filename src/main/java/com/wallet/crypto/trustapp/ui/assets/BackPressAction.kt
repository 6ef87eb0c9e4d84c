/*
 * Back-press callback that pops the top destination off the navigation back stack.
 */
package com.wallet.crypto.trustapp.ui.assets

import androidx.navigation.NavController

class BackPressAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
