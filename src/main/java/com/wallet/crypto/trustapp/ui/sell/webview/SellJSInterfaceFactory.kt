/*
 * Picks the page bridge for a sell provider. Each of the two known provider names gets its own
 * SellCryptoJsInterface subclass, built from the shared session repository and asset controller
 * plus the caller's currency, view and controller. That bridge is returned paired with a fixed
 * name string. Any other provider yields null, so callers must handle an unsupported provider.
 */
package com.wallet.crypto.trustapp.ui.sell.webview

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import unnamed.BrowserView

class SellJSInterfaceFactory(
    private val sessionRepository: SessionRepository,
    private val assetController: AssetsController
) {

    fun getJSInterface(
        currency: String,
        provider: String,
        browserView: BrowserView,
        inAppBrowserController: InAppBrowserController
    ): Pair<SellCryptoJsInterface, String>? {
        // Matching is exact and case-sensitive: a name that differs only in letter case falls
        // through to null.
        return when (provider) {
            "MoonPay" -> {
                Pair(
                    MoonPayJsInterface(
                        browserView, sessionRepository, assetController, currency, inAppBrowserController
                    ), "IxdaRexClient"
                )
            }
            "Ramp" -> {
                Pair(
                    RampJsInterface(
                        browserView, sessionRepository, assetController, currency, inAppBrowserController
                    ), "RampInstantMobile"
                )
            }
            else -> {
                null
            }
        }
    }

}
