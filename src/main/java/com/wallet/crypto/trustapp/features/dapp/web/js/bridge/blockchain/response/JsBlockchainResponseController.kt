/*
 * Delivers results to a dapp page by building JavaScript call strings against the ixdarex.ethereum
 * object and evaluating them in a WebView. Each text argument goes through jsString, which turns
 * it into a quoted JSON string literal so quotes and backslashes stay inside it. Every send passes
 * through submitResult. It drops a result whose call came from an earlier page generation. When
 * requireAttached is set, it also drops any result that arrives after the WebView has left its
 * window.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.response

import android.webkit.WebView

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.JsPageGeneration

import org.json.JSONObject

import unnamed.AddressUtils
import com.wallet.crypto.trustapp.log.L as AppLogger
import unnamed.JsCall
import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.JsNetwork as JsNamespace

/**
 * pageGeneration.current is read at each send, so the same controller follows page reloads and
 * rejects answers to calls from the page that was replaced.
 */
class JsBlockchainResponseController(
    private val webView: WebView,
    private val pageGeneration: JsPageGeneration,
    private val requireAttached: Boolean = true,
) : JsBlockchainResponse {
    /**
     * Pushes an account switch to the page: it sets the lowercased address, then emits
     * accountsChanged with a one-element array. An empty address sends nothing. No call is
     * attached, so only the attachment check applies. The try/catch turns a missing provider
     * object into a console error instead of an uncaught page error.
     */
    fun notifyAccountsChanged(address: String) {
        if (address.isEmpty()) return
        val normalized = address.lowercase()
        val jsAddress = jsString(normalized)

        val js = """
            (function() {
              try {
                ixdarex.ethereum.setAddress($jsAddress);
                ixdarex.ethereum.emit("accountsChanged", [$jsAddress]);
              } catch (e) { console.error("notifyAccountsChanged", e); }
            })();
            """.trimIndent()

        submitResult(js)
    }

    override fun sendCancel(call: JsCall) {
        AppLogger.d("sendCancel")
        // Cancellation reaches the page as an ordinary error whose message is the text cancelled.
        sendError(call, CANCELLED)
    }

    override fun sendError(call: JsCall, error: String?) {
        AppLogger.d("sendError $error")
        val callId = call.id
        // A null error becomes a generic message that names the namespace; without it,
        // jsString(null) would send the quoted text "null".
        val escErr = jsString(error ?: ("Unknown error " + JsNamespace.ethereum))
        val responseCall =
            "ixdarex.${JsNamespace.ethereum}.sendError($callId, $escErr)"
        submitResult(responseCall, call)
    }

    override fun sendNull(call: JsCall) {
        AppLogger.d("sendNull")
        val callId = call.id
        val responseCall = "ixdarex.${JsNamespace.ethereum}.sendResponse($callId, null)"
        submitResult(responseCall, call)
    }

    /**
     * jsValue is inserted unquoted, so the caller must pass an already valid JavaScript
     * expression, such as a JSON object or array literal.
     */
    fun sendRawResponse(call: JsCall, jsValue: String) {
        val callId = call.id
        val responseCall = "ixdarex.${JsNamespace.ethereum}.sendResponse($callId, $jsValue)"
        submitResult(responseCall, call)
    }

    override fun sendResponse(call: JsCall, param: String?) {
        AppLogger.d("sendResponse $param")
        val callId = call.id
        // A null param is sent as the quoted string "null", not as JavaScript null; sendNull is
        // the way to send a real null.
        val escResponse = jsString(param)
        val responseCall =
            "ixdarex.${JsNamespace.ethereum}.sendResponse($callId, $escResponse)"
        submitResult(responseCall, call)
    }

    override fun sendResponseArray(call: JsCall, param: String?) {
        AppLogger.d("sendResponseArray $param")
        val callId = call.id
        val escResponse = jsString(param)
        val responseCall =
            "ixdarex.${JsNamespace.ethereum}.sendResponse($callId, [$escResponse])"
        submitResult(responseCall, call)
    }

    override fun setAddress(call: JsCall, address: String) {
        AppLogger.d("setAddress $address")
        val escAddress = jsString(address)
        val responseCall = "ixdarex.${JsNamespace.ethereum}.setAddress($escAddress)"
        submitResult(responseCall, call)
    }

    override fun setChainConfig(address: String, chainId: Int, rpcUrl: String) {
        AppLogger.d("setChainConfig $address | $chainId | $rpcUrl")
        // toString(16) yields lowercase hex with no prefix, e.g. 56 gives 38. The config script
        // below keeps the decimal chainId, while the chainChanged event gets the hex form.
        val chainIdHexStr = chainId.toString(16)
        val chainIdHex = AddressUtils.withHexPrefix(chainIdHexStr)
        val normalizedAddress = address.lowercase()
        val escapedAddress = jsString(normalizedAddress)
        val escapedRPCUrl = jsString(rpcUrl)
        // Neither script is tied to a call, so both skip the page-generation check and are dropped
        // only when attachment is required and the WebView is detached.
        submitResult("""
            var config = {
                ethereum: {
                    address: $escapedAddress,
                    chainId: $chainId,
                    rpcUrl: $escapedRPCUrl
                }
            };
            ixdarex.ethereum.setConfig(config);
            """.trimIndent())
        // chainChanged is emitted after the new config is set, so listeners read the new chain.
        submitResult("ixdarex.ethereum.emitChainChanged('$chainIdHex')")
    }

    /**
     * Evaluates [response] in the web view. The response is dropped if [call] belongs to a previous page
     * or if attachment is required and the web view is detached from its window.
     */
    private fun submitResult(response: String, call: JsCall? = null) {
        // Only call-bound responses are checked. A call whose pageGeneration differs from the
        // current one came from a page that has since been replaced.
        if (call != null && call.pageGeneration != pageGeneration.current) {
            AppLogger.w("WEB_VIEW", "Drop response to a call from a previous page")
            return
        }

        // With requireAttached false, scripts are evaluated even on a WebView that is not attached
        // to a window.
        if (requireAttached && !webView.isAttachedToWindow) {
            AppLogger.w("WEB_VIEW", "Call response after webview detached from window")
            return
        }

        // Log the result of the evaluation
        webView.evaluateJavascript(response) { AppLogger.e("WEB_VIEW", it) }
    }

    companion object {
        private fun jsString(value: String?): String {
            // JSONObject.quote adds double quotes and escapes quotes, backslashes and control
            // characters, e.g. a"b becomes "a\"b"; a null value first becomes the text null.
            return JSONObject.quote(value.toString())
        }

        private const val CANCELLED = "cancelled"
    }
}
