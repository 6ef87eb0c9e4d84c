/*
 * A no-argument callback that pushes the account-uninitialized route on the root controller,
 * passing null as its arguments.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenAccountUninitialized(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigate(AppRouter.AccountUninitialized, args = null)
    }
}
