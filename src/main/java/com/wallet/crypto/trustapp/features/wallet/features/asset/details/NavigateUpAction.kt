/*
 * Each invocation calls navigateUp on the captured NavHostController, as BackButtonSlot's click
 * does.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.navigation.NavHostController

// Lambda
internal class NavigateUpAction(val controller: NavHostController) : () -> Unit {

    override fun invoke() {
        controller.navigateUp()
    }
}
