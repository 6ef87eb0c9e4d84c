/*
 * Fixes the Event type to SEND_CRYPTO and wraps an optional payload; eventVersion defaults to 1.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoRamp(
    val payload: SendCryptoPayload?,
    val eventVersion: Int = 1,
) : Event(EventType.SEND_CRYPTO)
