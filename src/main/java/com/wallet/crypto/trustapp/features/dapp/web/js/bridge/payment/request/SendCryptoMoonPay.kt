/*
 * Wraps one MoonPay payload together with a type string that labels it.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoMoonPay(
    val type: String,
    val payload: SendCryptoMoonPayPayload,
)
