/*
 * Confirm callback for the warning-below dialog; calling it runs navigateUp on the root navigation
 * controller.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class WarningBelowDialogOnConfirm(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
    }
}
