/*
 * Wraps a payload as an event, passing EventType.SEND_CRYPTO_RESULT to Event, with eventVersion
 * defaulting to 1.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoResult(
    var payload: SendCryptoResultPayload,
    var eventVersion: Int = 1
) : Event(EventType.SEND_CRYPTO_RESULT)
