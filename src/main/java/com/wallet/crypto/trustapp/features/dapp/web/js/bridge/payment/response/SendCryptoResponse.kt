/*
 * Describes the message the page receives after a send-crypto request, with a fixed type and
 * version and a payload holding either an error or a transaction hash.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.response

data class SendCryptoResponse(
    val payload: Payload,
    val type: String = "SEND_CRYPTO_RESULT",
    val eventVersion: Int = 1,
) {
    sealed interface Payload {
        class Error(
            val error: String
        ): Payload

        class Success(
            val txHash : String
        ) : Payload
    }
}
