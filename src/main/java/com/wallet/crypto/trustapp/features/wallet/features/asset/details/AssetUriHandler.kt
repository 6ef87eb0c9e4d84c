/*
 * Opens the given URI in the browser through the navigation controller, passing it on unchanged.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

private class AssetUriHandler(
    private val controller: NavHostController
) : Function1<Uri, Unit> {
  override fun invoke(uri: Uri) {
    controller.navigateToBrowser(uri = uri)
  }
}
