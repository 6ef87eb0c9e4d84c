/*
 * Parses send-crypto JSON posted by the Ramp page and forwards the asset's uai as asset id, with
 * amount and address, to the delegate as a Ramp request.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

import com.wallet.crypto.trustapp.ui.sell.entity.SendCryptoRamp

import android.webkit.JavascriptInterface
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import java.math.BigDecimal
import trust.blockchain.util.gson

class JsRampInterface(
    private val delegate: JsPaymentRequest.Delegate
) : JsPaymentRequest {
    override val name: String = "RampInstantMobile"

    @JavascriptInterface
    override fun postMessage(jsonStr: String) {
        val sendCrypto = gson.fromJson(jsonStr, SendCryptoRamp::class.java)
        // Amount arrives as a string; a malformed one makes BigDecimal throw before the delegate
        // is reached.
        val destiny = BigDecimal(sendCrypto.payload.amount)
        val address = sendCrypto.payload.address
        val assetId = sendCrypto.payload.assetInfo.uai

        delegate.onSendCryptoRequest(assetId, destiny, address, JsPaymentProvider.Ramp)
    }
}
