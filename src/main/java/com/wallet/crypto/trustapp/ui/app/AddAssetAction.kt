/*
 * A no-argument callback that sends the root controller to the custom host route, tagging the
 * navigation with the request key "add_asset".
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class AddAssetAction(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(
            route = AppRouter.Host.Custom,
            requestKey = "add_asset"
        )
    }
}
