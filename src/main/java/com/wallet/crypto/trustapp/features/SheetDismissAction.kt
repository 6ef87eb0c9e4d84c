/*
 * A result-map callback that ignores the map and just pops the back stack.
 */
package com.wallet.crypto.trustapp.features

import androidx.navigation.NavHostController

class SheetDismissAction(private val navController: NavHostController) : (Map<String, Any>) -> Unit {
    override fun invoke(result: Map<String, Any>) {
        navController.navigateUp()
    }
}
