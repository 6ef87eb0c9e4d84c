/*
 * Declares suspend RPC queries for Cardano staking data: an address's stakes, the current epoch,
 * and validator information.
 */
package com.ixdarex.kit.blockchain.cardano

interface CardanoRpcStakingContract {
    suspend fun fetchAllStakes(address: String, stakeAddress: String): CardanoAllStakes?
    suspend fun fetchCurrentEpochSlotNoAndLength(): CardanoEpoch?
    suspend fun fetchValidatorsInfo(validators: List<String>): AllStakePoolFieldsQuery.Data
}
