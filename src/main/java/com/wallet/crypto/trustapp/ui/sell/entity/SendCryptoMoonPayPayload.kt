/*
 * Carries a transaction id and currency, with amount and address held as plain strings rather than
 * parsed numbers.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoMoonPayPayload(
    val transactionId: String,
    val currency: SendCryptoMoonPayCurrency,
    val amount: String,
    val address: String,
)
