/*
 * Contract for bridge objects that take send-crypto JSON from a page and report each parsed
 * request through Delegate.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

import android.webkit.JavascriptInterface
import com.wallet.crypto.trustapp.browser.contract.JsInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import java.math.BigDecimal

/*
This is the interface to handle crypto send requests from payment providers
 */
interface JsPaymentRequest : JsInterface {
    companion object {
        const val VERSION = 1
    }

    @JavascriptInterface
    fun postMessage(jsonStr: String)

    interface Delegate {
        // Receives asset id, decimal amount, destination address and the originating provider.
        fun onSendCryptoRequest(assetId: String, amount: BigDecimal, address: String, provider: JsPaymentProvider)
    }
}
