/*
 * When invoked with no arguments, it pops the root controller back one step.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AppHost71Close(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
