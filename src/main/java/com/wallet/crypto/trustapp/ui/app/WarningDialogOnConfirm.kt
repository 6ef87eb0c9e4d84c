/*
 * Confirm callback for the watch-address warning dialog; it only calls navigateUp on the root
 * controller.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class WarningDialogOnConfirm(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
