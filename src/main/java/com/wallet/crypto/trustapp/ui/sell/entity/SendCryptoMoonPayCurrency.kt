/*
 * Describes one currency by id, name and code, always carrying non-null network metadata.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoMoonPayCurrency(
    val id: String,
    val name: String,
    val code: String,
    val metadata: SendCryptoMoonPayCryptoMetadata,
)
