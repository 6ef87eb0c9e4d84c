/*
 * Closed set of lookup outcomes: not found, failed with an optional message, or found.
 */
package com.wallet.crypto.trustapp.repository.naming

sealed class NamingLookupResult {
    data object NotFound : NamingLookupResult()
    data class Error(val message: String? = null) : NamingLookupResult()
    data class Found(
        val address: String?,
        val memo: String?,
        val coin: Int
    ) : NamingLookupResult()
}
