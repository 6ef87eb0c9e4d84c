/*
 * Wraps the root nav controller as a four-string callback that opens the payment route in the
 * browser host.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.dapp.BrowserRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

/**
 * Opens the payment page in the browser host.
 */
private class PaymentLambda(
    private val controller: RootNavHostController,
) : (String, String, String, String) -> Unit {
    override fun invoke(startUrl: String, provider: String, currency: String, providerLogoUrl: String) {
        // Argument order matters: the strings go into the route data by position as start URL,
        // provider, currency and logo URL. Because all four are strings, the type checker will not
        // catch swapped arguments.
        controller.navigate(
            route = BrowserRouter.Payment,
            argument = BrowserRouter.Payment.Data(startUrl, provider, currency, providerLogoUrl),
            host = AppRouter.Host.Browser,
        )
    }
}
