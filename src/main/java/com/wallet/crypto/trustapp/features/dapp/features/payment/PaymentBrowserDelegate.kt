/*
 * Passes crypto send requests from the JavaScript payment bridge to the view model, with asset id,
 * amount, address and provider unchanged.
 */
package com.wallet.crypto.trustapp.features.dapp.features.payment

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.JsPaymentProvider
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request.JsPaymentRequest

import java.math.BigDecimal

internal class PaymentBrowserDelegate(val paymentViewModel: PaymentBrowserViewModel) :
    JsPaymentRequest.Delegate {
    override fun onSendCryptoRequest(
        assetId: String,
        amount: BigDecimal,
        address: String,
        provider: JsPaymentProvider
    ) {
        // The returned Job is dropped, so the request runs without being awaited here.
        paymentViewModel.onSendCryptoRequest(assetId, amount, address, provider)
    }

}
