/*
 * Resolves names through the HTTP client and turns every reply or thrown error into a lookup
 * outcome.
 */
package com.wallet.crypto.trustapp.repository.naming

import trust.blockchain.Slip
import kotlin.coroutines.cancellation.CancellationException

class TrustNamingService(private val namingClient: NamingClient) : NamingService {

    override suspend fun lookup(name: String, coin: Slip): NamingLookupResult {
        return try {
            val response = namingClient.lookup(name, coin.slip44Index)
            val body = response.body()
            // Any non-success status or null body, for example a 404, becomes NotFound.
            if (response.isSuccessful && body != null) {
                NamingLookupResult.Found(body.address, body.memo, body.coin)
            } else {
                NamingLookupResult.NotFound
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NamingLookupResult.Error(e.message)
        }
    }
}
