package com.ixdarex.sdk.feature.service.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities

/**
 * The gas station service: a coin's fee history and its current fee priorities, by SLIP-44 id.
 * Failures surface as exceptions.
 */
interface GasStationContract {
    suspend fun getFeeHistory(coinID: Long): FeeHistory

    suspend fun getFeePriority(coinID: Long): FeePriorities
}
