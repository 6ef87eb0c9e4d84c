/*
 * Delivers a send-crypto result to the page in a WebView by turning the response into JSON and
 * passing it to window.postMessage.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.response

import android.webkit.WebView
import com.wallet.crypto.trustapp.log.L
import trust.blockchain.util.toJsonString

class JsPaymentResponseController(
    private val webView: WebView
) : JsPaymentResponse {

    private fun submitResult(result: String) {
        // The script runs through webView.post, on the view's thread, and whatever the evaluation
        // returns is passed to L.e.
        webView.post {
            val jsResponse = "(function f() { window.postMessage($result, \"*\"); })()"
            webView.evaluateJavascript(jsResponse) {
                L.e(it)
            }
        }
    }

    override fun sendResult(result: SendCryptoResponse) {
        submitResult(result.toJsonString())
    }
}
