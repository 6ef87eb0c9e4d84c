/*
 * Wraps a NavHostController as a no-argument callback whose every call navigates to
 * AuthRouter.CreateSeedsBackupOptions, so callers trigger that step without naming the route.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.navigation.NavHostController
import androidx.navigation.navigate

class AuthInnerHostCreateWalletSeeds(private val controller: NavHostController) : () -> Unit {
    override fun invoke() {
        controller.navigate(AuthRouter.CreateSeedsBackupOptions, args = null)
    }

}
