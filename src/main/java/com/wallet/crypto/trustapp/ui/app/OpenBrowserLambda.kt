/*
 * Exposes the root nav controller as a URI callback that passes each URI straight to the
 * controller's browser navigation helper.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the given URI in the browser.
 */
private class OpenBrowserLambda(
    private val controller: RootNavHostController,
) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        controller.navigateToBrowser(it)
    }
}
