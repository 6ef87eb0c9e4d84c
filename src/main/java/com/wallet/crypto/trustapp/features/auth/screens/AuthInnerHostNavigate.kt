/*
 * Turns the nav controller into a function that navigates to an AuthRouter route, passing no extra
 * arguments.
 */
package com.wallet.crypto.trustapp.features.auth.screens

import androidx.navigation.NavHostController
import androidx.navigation.navigate

internal class AuthInnerHostNavigate(
    private val controller: NavHostController
) : (AuthRouter) -> Unit {

    override fun invoke(route: AuthRouter) {
        controller.navigate(route, args = null)
    }
}
