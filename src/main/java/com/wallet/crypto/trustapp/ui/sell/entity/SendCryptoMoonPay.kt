/*
 * Immutable record pairing a type string with a SendCryptoMoonPayPayload; eventVersion defaults to
 * 1 when omitted.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoMoonPay(
    val eventVersion: Int = 1,
    val type: String,
    val payload: SendCryptoMoonPayPayload,
)
