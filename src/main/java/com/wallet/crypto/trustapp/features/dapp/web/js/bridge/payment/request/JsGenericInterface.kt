/*
 * Parses send-crypto JSON posted by a generic provider's page and forwards asset id, amount and
 * address to the delegate, tagged with the provider passed at construction.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

import android.webkit.JavascriptInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import java.math.BigDecimal
import trust.blockchain.util.gson

class JsGenericInterface(
    private val delegate: JsPaymentRequest.Delegate,
    private val provider: JsPaymentProvider.Generic
) : JsPaymentRequest {
    override val name: String = "IxdaRexGeneric"

    @JavascriptInterface
    override fun postMessage(jsonStr: String) {
        val sendCrypto = gson.fromJson(jsonStr, SendCryptoGeneric::class.java)
        // A malformed amount string makes BigDecimal throw, so the delegate is not called.
        val destiny = BigDecimal(sendCrypto.payload.amount)
        val address = sendCrypto.payload.address
        val assetId = sendCrypto.payload.assetInfo.assetId

        delegate.onSendCryptoRequest(assetId, destiny, address, provider)
    }
}
