/*
 * Describes a currency by id, name and code, and always carries its network metadata.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoMoonPayCurrency(
    val id: String,
    val name: String,
    val code: String,
    val metadata: SendCryptoMoonPayCryptoMetadata,
)
