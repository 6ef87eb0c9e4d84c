/*
 * Bridges a sell-crypto web page into the wallet. The page calls postMessage with JSON, which is
 * parsed into SendCryptoMoonPay, checked for currency metadata and deduplicated by transaction id.
 * The payload's slip44 and contract address form an asset id, which assetsController resolves
 * against the current session on bgDispatcher. A resolved asset triggers an analytics event and
 * then navigateToConfirm with the parsed amount, the address and the constructor's currency. A bad
 * amount is reported back through send, and transactionId is the only state kept between calls.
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
import com.wallet.crypto.trustapp.ui.sell.entity.SendCryptoMoonPay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import wallet.core.jni.CoinType

class MoonPayJsInterface(webView: BrowserView,
                         private val sessionRepository: SessionRepository,
                         private val assetsController: AssetsController,
                         private val currency: String,
                         inAppBrowserController: InAppBrowserController,
): SellCryptoJsInterface(webView, inAppBrowserController) {

    companion object {
        private const val LOG_TAG = "IxdaRexClient"
    }

    // A native asset (no token or the zero address) gets no token suffix
    private fun buildAssetId(slip44: String, tokenId: String?): String {
        // Builds "c<slip44>" plus "_t<tokenId>" for tokens. For example, slip44 "60" with token
        // "0xabc" gives "c60_t0xabc", while a null token gives "c60".
        val assetId = StringBuilder()
        assetId.append("c${slip44.toString()}")
        if (!tokenId.isNullOrEmpty() && tokenId != "0x0000000000000000000000000000000000000000") {
            assetId.append("_t${tokenId}")
        }
        return assetId.toString()
    }

    /**
     * Id of the last accepted message. It is cleared to empty after navigation or error reporting,
     * so only a repeat that arrives in the meantime is dropped.
     */
    var transactionId = ""

    @JavascriptInterface
    fun postMessage(payloadJson: String): Job {
        return uiScope.launch {
            // Malformed JSON becomes null through the catch, and Gson also returns null for empty
            // input, so both cases fall into the log-and-return branch.
            val sendCryptoMoonPay = try {
                Gson().fromJson(payloadJson, SendCryptoMoonPay::class.java)
            } catch (e: Throwable) {
                null
            } ?: kotlin.run {
                L.d(LOG_TAG, "JS Event not supported $payloadJson")
                return@launch
            }

            // Messages without currency metadata are ignored, so the metadata reads below never
            // meet a null.
            if (sendCryptoMoonPay.payload?.currency?.metadata == null) {
                L.d(LOG_TAG, "JS Event not supported $payloadJson")
                return@launch
            }

            // Rejects a message that repeats the id currently being handled, which keeps a second
            // confirmation from opening for the same transaction.
            if (sendCryptoMoonPay.payload.transactionId == transactionId) {
                return@launch
            }
            transactionId = sendCryptoMoonPay.payload.transactionId

            val session = sessionRepository.getSessionOrThrow()

            val asset = withContext(bgDispatcher) {
                val contractAddress = sendCryptoMoonPay.payload.currency.metadata.contractAddress
                // slip44 9006 is treated as Smart Chain
                val slip44: String = sendCryptoMoonPay.payload.currency.metadata.slip44.let { entry ->
                    if (entry == "9006") {
                        CoinType.SMARTCHAIN.value().toString()
                    } else {
                        entry
                    }
                }
                val assetId = buildAssetId(slip44, contractAddress)
                assetsController.loadAsset(session, assetId)
            }

            // An unresolved asset ends handling silently, and no error is sent back to the page.
            if (asset == null) {
                return@launch
            }

            try {
                // BigDecimal throws on non-numeric text, which lands in the catch that clears
                // transactionId and reports the failure through send.
                val amount = BigDecimal(sendCryptoMoonPay.payload.amount)
                val address = sendCryptoMoonPay.payload.address
                val sellCryptoTracker = TwAnalytics
                sellCryptoTracker.capture(
                    SellCryptoConfirmationViewEvent(
                        asset.assetId,
                        asset.name,
                        "MoonPay",
                        currency,
                    )
                )
                navigateToConfirm(asset, amount,address,  "MoonPay", currency)
                transactionId = ""
            } catch (e: Throwable) {
                transactionId = ""
                L.e(LOG_TAG, "Error parsing amount or address")
                send(null, "Error parsing amount or address")
            }
        }
    }
}
