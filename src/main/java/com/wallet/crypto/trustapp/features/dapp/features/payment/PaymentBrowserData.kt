/*
 * Settings a payment browser session starts with: URL, provider, currency.
 */
package com.wallet.crypto.trustapp.features.dapp.features.payment

data class PaymentBrowserData(
    val startUrl: String,
    val provider: String,
    val currency: String
)
