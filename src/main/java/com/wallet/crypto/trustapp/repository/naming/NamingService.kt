/*
 * Contract for resolving a name into a lookup outcome for a coin.
 */
package com.wallet.crypto.trustapp.repository.naming

import trust.blockchain.Slip

interface NamingService {
    suspend fun lookup(name: String, coin: Slip): NamingLookupResult
}
