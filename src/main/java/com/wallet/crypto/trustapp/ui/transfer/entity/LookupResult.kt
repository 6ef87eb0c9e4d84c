/*
 * Pairs a naming lookup with the request string; either may be null.
 */
package com.wallet.crypto.trustapp.ui.transfer.entity

import com.wallet.crypto.trustapp.entity.NamingLookup

data class LookupResult(
    val lookup: NamingLookup?,
    val request: String?
)
