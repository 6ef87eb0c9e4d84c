/*
 * Adapts the root nav controller into a URI callback that delegates to its custom-tab navigation
 * helper instead of the browser one.
 */
package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import com.wallet.crypto.trustapp.navigation.app.navigateToCustomTab
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the given URI in a custom tab.
 */
private class OpenCustomTabLambda(
    private val controller: RootNavHostController,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        controller.navigateToCustomTab(uri)
    }
}
