/*
 * Pairs a URL with a token string and passes them as one value.
 */
package com.wallet.crypto.trustapp.entity.sell

data class SellCryptoRequest(val url: String, val token: String)
