/*
 * Click handler that opens the browser at the custom-network community URL by calling
 * navigateToBrowser on the given controller.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.network

import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

internal class OpenCustomNetworkHelpAction(
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigateToBrowser(C.CommunityUrl.CUSTOM_NETWORK)
    }
}
