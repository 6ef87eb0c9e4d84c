/*
 * Handles JSON messages from a sell-crypto web page. postMessage parses each message into
 * SendCryptoRamp, rejects payloads that fail isSendCryptoPayloadValid, and resolves the asset
 * named by the payload's uai for the current session on bgDispatcher. Once an asset is found, it
 * records a confirmation analytics event and calls navigateToConfirm with the amount, the address
 * and the constructor currency. Unlike MoonPayJsInterface, it keeps no state between messages, so
 * each repeated message is processed again.
 */
package com.wallet.crypto.trustapp.ui.sell.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.wallet.crypto.trustapp.analytics.SellCryptoConfirmationViewEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import unnamed.BrowserView
import com.wallet.crypto.trustapp.ui.sell.entity.SendCryptoRamp
import com.wallet.crypto.trustapp.ui.sell.entity.isSendCryptoPayloadValid
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class RampJsInterface(
    webView: BrowserView,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val currency: String,
    inAppBrowserController: InAppBrowserController,
): SellCryptoJsInterface(webView, inAppBrowserController) {

    companion object {
        private const val LOG_TAG = "SellCryptoJsInterface"
    }

    @JavascriptInterface
    fun postMessage(payloadJson: String): Job {
        return uiScope.launch {
            // A parse exception and empty input, for which Gson returns null, both end in the
            // log-and-return branch.
            val sendCryptoRamp = try {
                Gson().fromJson(payloadJson, SendCryptoRamp::class.java)
            } catch (e: Throwable) {
                null
            } ?: kotlin.run {
                L.d(LOG_TAG, "JS Event not supported $payloadJson")
                return@launch
            }

            // Gson may leave the payload null despite its declared type
            if (sendCryptoRamp.payload == null || !sendCryptoRamp.payload.isSendCryptoPayloadValid()) {
                L.d(LOG_TAG, "JS Event not supported $payloadJson")
                return@launch
            }

            val session = sessionRepository.getSessionOrThrow()

            val asset = withContext(bgDispatcher) {
                // A missing assetInfo or uai becomes an empty id rather than a null argument, and
                // a null lookup result then ends handling below.
                val uai = sendCryptoRamp.payload.assetInfo?.uai.orEmpty()
                assetsController.loadAsset(session, uai)
            }

            // Without an asset, the handler stops without telling the page.
            if (asset == null) {
                return@launch
            }

            try {
                // The !! operators throw when amount or address is null, and BigDecimal throws on
                // non-numeric text. Both are caught below and answered with a generic failure
                // through send.
                val amount = BigDecimal(sendCryptoRamp.payload.amount!!)
                val address = sendCryptoRamp.payload.address!!
                val sellCryptoTracker = TwAnalytics
                sellCryptoTracker.capture(
                    SellCryptoConfirmationViewEvent(
                        asset.assetId,
                        asset.name,
                        "Ramp",
                        currency,
                    )
                )
                // Navigation runs only after the analytics capture, so a failure during capture
                // also reaches the catch and navigation is skipped.
                navigateToConfirm(asset, amount, address, "Ramp", currency)
            } catch (e: Throwable) {
                L.e("RampInstantMobile: Error parsing amount or address")
                send(null, "Could not send crypto")
            }

        }
    }
}
