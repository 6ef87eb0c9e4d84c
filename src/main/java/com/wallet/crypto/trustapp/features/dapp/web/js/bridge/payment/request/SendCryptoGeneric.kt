/*
 * Gson target for a generic provider's message: version, type and payload.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoGeneric(
    val eventVersion: String,
    val type: String,
    val payload: SendCryptoGenericPayload
)
