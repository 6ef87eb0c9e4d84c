/*
 * Remote source of per-coin fee history and fee priorities. Both calls are declared to throw
 * RpcError and may return null.
 */
package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities

import trust.blockchain.Slip
import trust.blockchain.entity.RpcError

interface GasStationService {
    @Throws(RpcError::class)
    suspend fun getFeeHistory(coin: Slip): FeeHistory?

    @Throws(RpcError::class)
    suspend fun getFeePriority(coin: Slip): FeePriorities?
}
