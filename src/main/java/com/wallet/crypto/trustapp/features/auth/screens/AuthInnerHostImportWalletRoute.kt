/*
 * Turns a NavHostController into an (AuthRouter) -> Unit callback that behaves like
 * AuthInnerHostCreateWalletRoute: each call navigates to the given route with null args.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.navigation.NavHostController
import androidx.navigation.navigate

class AuthInnerHostImportWalletRoute(private val controller: NavHostController) :
    (AuthRouter) -> Unit {
    override fun invoke(route: AuthRouter) {
        controller.navigate(route, args = null)
    }
}
