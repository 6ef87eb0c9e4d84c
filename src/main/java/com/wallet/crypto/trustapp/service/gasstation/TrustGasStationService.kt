/*
 * Implements GasStationService by calling GasStationClient with a number derived from the coin's
 * type value. It returns only the parsed body, so a failed request comes back as null instead of
 * an error.
 */
package com.wallet.crypto.trustapp.service.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.repository.gasstation.GasStationService
import javax.inject.Inject
import javax.inject.Singleton
import trust.blockchain.Slip

@Singleton
class TrustGasStationService @Inject constructor(
    private val client: GasStationClient
) : GasStationService {

    override suspend fun getFeeHistory(coin: Slip): FeeHistory? {
        // Going through toUInt keeps the id non-negative and below 2^32; for an Int value of -1 it
        // sends 4294967295 instead of -1.
        return client.getFeeHistory(coin.type.value().toUInt().toLong()).body()
    }

    override suspend fun getFeePriority(coin: Slip): FeePriorities? {
        // Same id conversion and null-on-failure rule as the fee history call.
        return client.getFeePriority(coin.type.value().toUInt().toLong()).body()
    }
}
