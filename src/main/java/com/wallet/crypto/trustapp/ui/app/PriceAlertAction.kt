/*
 * A no-argument callback that opens the price alert host route, with null args and no request key.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class PriceAlertAction(
    private val controller: RootNavHostController,
) : () -> Unit {
    override fun invoke() {
        controller.navigate(
            route = AppRouter.Host.PriceAlert, args = null
        )
    }
}
