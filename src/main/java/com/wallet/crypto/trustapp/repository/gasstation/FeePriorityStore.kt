/*
 * Per-coin storage of fee priorities: put saves a coin's priorities and fetch may return null.
 */
package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities

import trust.blockchain.Slip

interface FeePriorityStore {
    suspend fun fetch(coin: Slip): FeePriorities?
    suspend fun put(coin: Slip, priorities: FeePriorities)
}
