/*
 * Opens the QR route in its Data mode and uses the caller's string as the request key. This lets
 * different callers open the same scanner under different keys.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

internal class QrKeyAction(
    private val controller: RootNavHostController,
) : (String) -> Unit {
    override fun invoke(key: String) {
        controller.navigate(
            route = AppRouter.Qr,
            argument = AppRouter.Qr.Data(
                QrScreenType.Data
            ),
            requestKey = key
        )
    }
}
