/*
 * Pairs a URL with a token string, and neither value is checked here.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SellCryptoRequest(
    val url: String,
    val token: String
)
