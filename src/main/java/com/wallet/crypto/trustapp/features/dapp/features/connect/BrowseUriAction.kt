/*
 * A callable that takes a Uri and passes it to the controller's navigateToBrowser extension.
 */
package com.wallet.crypto.trustapp.features.dapp.features.connect

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

private class BrowseUriAction(
    private val controller: NavHostController
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        controller.navigateToBrowser(uri)
    }
}
