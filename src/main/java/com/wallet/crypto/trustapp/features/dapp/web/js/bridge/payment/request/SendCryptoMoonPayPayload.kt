/*
 * Holds a transaction id, the currency, an amount kept as a string, and an address.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoMoonPayPayload(
    val transactionId: String,
    val currency: SendCryptoMoonPayCurrency,
    val amount: String,
    val address: String,
)
