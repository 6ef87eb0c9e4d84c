/*
 * Wraps a list of BuyCryptoQuote values in a single object.
 */
package com.wallet.crypto.trustapp.entity

data class BuyCryptoQuotes(
    val quotes: List<BuyCryptoQuote>
)
