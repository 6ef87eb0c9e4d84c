/*
 * Pairs a naming lookup outcome with its request string.
 */
package com.wallet.crypto.trustapp.repository.naming

data class LookupResult(
    val lookup: NamingLookupResult,
    val request: String
)
