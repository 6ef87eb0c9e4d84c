/*
 * Declares staking data access per coin or asset: load calls report success as a Boolean, and get
 * calls return validators or possibly absent delegations.
 */
package com.wallet.crypto.trustapp.repository.stake

import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegations
import trust.blockchain.entity.Validator

interface StakeRepository {
    suspend fun loadValidators(coin: Slip): Boolean
    suspend fun loadDelegations(asset: Asset): Boolean
    suspend fun getValidators(coin: Slip): Array<Validator>
    suspend fun getDelegations(asset: Asset): Delegations?
}
