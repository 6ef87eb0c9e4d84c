/*
 * Wraps the controller as a (Uri) -> Unit function, so callers can open a URI through the browser
 * navigation.
 */
package com.wallet.crypto.trustapp.features

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

class OpenBrowserAction(private val navController: NavHostController) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        navController.navigateToBrowser(uri)
    }
}
