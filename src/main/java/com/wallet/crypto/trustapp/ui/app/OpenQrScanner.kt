/*
 * A no-argument callback that opens the QR scanner in the Data screen type.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenQrScanner(
    private val controller: RootNavHostController
) : () -> Unit {
    override fun invoke() {
        // The scanned value comes back under the fixed key "qr_uri", which listeners must use to
        // get it.
        controller.navigate(
            AppRouter.Qr,
            argument = AppRouter.Qr.Data(QrScreenType.Data),
            requestKey = "qr_uri"
        )
    }
}
