/*
 * A callback that parses a URL string into a Uri and hands it to navigateToBrowser on the
 * navigation controller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

internal class OpenUrlAction(
    private val navController: NavHostController
) : (String) -> Unit {

    override fun invoke(url: String) {
        navController.navigateToBrowser(Uri.parse(url))
    }
}
