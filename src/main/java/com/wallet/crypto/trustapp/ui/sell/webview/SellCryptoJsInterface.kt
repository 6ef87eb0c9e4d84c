/*
 * Connects a web page shown in a BrowserView with the wallet's transaction-confirm flow, in both
 * directions. When the page asks to send, navigateToConfirm builds a confirm-transaction route
 * from the asset, amount, destination address and page title. It then passes that route to the
 * InAppBrowserController. The result comes back through send, which wraps either a transaction
 * hash or an error in a payload, turns it into JSON and delivers it to the page with
 * window.postMessage. Both directions queue their work with webView.post, so callers need not be
 * on the view's thread.
 */
package com.wallet.crypto.trustapp.ui.sell.webview

import com.wallet.crypto.trustapp.analytics.SellCryptoAnalyticsParams
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.service.route.Host
import unnamed.BrowserView
import com.wallet.crypto.trustapp.ui.sell.entity.SendCryptoResult
import com.wallet.crypto.trustapp.ui.sell.entity.SendCryptoResultPayload
import java.math.BigDecimal
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import trust.blockchain.entity.Asset
import trust.blockchain.util.toJsonString

open class SellCryptoJsInterface(
    private val webView: BrowserView,
    private val inAppBrowserController: InAppBrowserController
) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started in
     * uiScope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Main.immediate runs a launched block at once when the caller is already on the main thread,
     * instead of dispatching it again.
     */
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + job)
    val bgDispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun JSSend(sendCryptoResult: SendCryptoResult) {
        val jsonResult = sendCryptoResult.toJsonString()
        // The JSON is placed into a javascript: URL, and the "*" target means the message is
        // delivered whatever origin the page has.
        val jsToExecute = "javascript:(function f() { window.postMessage($jsonResult, \"*\"); })()"
        // loadUrl must run on the view's thread, so it is queued here and send may be called from
        // any thread.
        webView.post {
            webView.loadUrl(jsToExecute)
        }
    }

    /**
     * Callers set only one of the two fields, so the page sees either a hash or an error, with the
     * other left null.
     */
    private fun buildSendCryptoResult(txHash: String? = null, error: String? = null): SendCryptoResult {
        val payload = SendCryptoResultPayload(txHash, error)
        return SendCryptoResult(payload)
    }

    fun navigateToConfirm(
        asset: Asset,
        cryptoAmount: BigDecimal,
        address: String,
        provider: String,
        currency: String
    ) {
        // The catch only covers the call to post itself; anything thrown inside the queued block
        // runs later, outside this try.
        try {
            webView.post {
                val confirmHost  = Host.confirmTx()
                confirmHost.action = Confirm.Action.transfer

                // A coin asset gives Confirm.Operation.coin, and any other asset gives
                // Confirm.Operation.token.
                confirmHost.operation =
                    if (asset.isCoin) Confirm.Operation.coin else Confirm.Operation.token
                confirmHost.amount = asset.unit.toValue(cryptoAmount).toString()
                confirmHost.to = address
                confirmHost.assetId = asset.assetId
                // Page title up to the first separator
                confirmHost.name = webView.title?.split("|", "-", "–")?.firstOrNull()?.trim()
                confirmHost.screenRequestKey = "browser_confirm_request"

                inAppBrowserController.onConfirmSend(confirmHost.build(), SellCryptoAnalyticsParams(asset.assetId, asset.name, provider, currency))
            }
        } catch (ex: Throwable) {
            L.e("SellCryptoJsInterface", "Could not navigate to confirm")
        }
    }

    /**
     * A null or empty hash takes the error path, for example send(null, "x") posts payload(null,
     * "x"). With the default error, send() posts an empty error string. send("0xab") posts
     * payload("0xab", null).
     */
    fun send(txHash: String? = null, error: String = "") {
        if (txHash.isNullOrEmpty()) {
            sendPostError(error)
        } else {
            sendPostMessage(txHash)
        }
    }

    private fun sendPostError(error: String) = JSSend(buildSendCryptoResult(error = error))

    private fun sendPostMessage(txHash: String) = JSSend(buildSendCryptoResult(txHash = txHash))

}
