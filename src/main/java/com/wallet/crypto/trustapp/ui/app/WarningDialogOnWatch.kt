/*
 * Learn-more callback for the watch-address warning: it first calls navigateUp to close the
 * dialog, then opens the browser at the community watch-address URL.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class WarningDialogOnWatch(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigateUp()
        controller.navigateToBrowser(C.CommunityUrl.WATCH_ADDRESS)
    }
}
