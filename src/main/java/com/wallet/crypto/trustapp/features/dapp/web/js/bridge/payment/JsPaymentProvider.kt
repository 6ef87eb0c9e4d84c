/*
 * Closed set of providers a send request can come from: MoonPay and Ramp have fixed names, Generic
 * carries any name.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment

sealed class JsPaymentProvider {
    abstract val providerName: String

    data class Generic(override val providerName: String): JsPaymentProvider()

    data object MoonPay: JsPaymentProvider() {
        override val providerName = "MoonPay"
    }

    data object Ramp: JsPaymentProvider() {
        override val providerName = "Ramp"
    }

}
