/*
 * Resolves names through NamingClient, keyed by the coin's SLIP-44 index, and turns any thrown
 * error into null, so callers cannot tell a failure from no match.
 */
package com.wallet.crypto.trustapp.service.naming

import com.wallet.crypto.trustapp.entity.NamingLookup
import com.wallet.crypto.trustapp.service.trustapi.NamingClient
import trust.blockchain.Slip
import javax.inject.Inject

class TrustNamingService @Inject constructor(
    private val namingClient: NamingClient
): NamingService {

    override suspend fun lookup(name: String, coin: Slip): NamingLookup? {
        return try {
            namingClient.lookup(name, coin.slip44Index).body()
        } catch (_: Throwable) {
            null
        }
    }
}
