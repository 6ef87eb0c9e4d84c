package com.ixdarex.kit.blockchain.near


/**
 * What the services call on the NearStakingRpcClient (its members as NearStakingRpcClient implements them).
 */
interface NearStakingRpcContract {
    suspend fun getActiveValidators(): NearCurrentValidators

    suspend fun getGenesisConfig(): NearGenesis

    suspend fun getStakingAccount(validatorId: String, address: String): NearStakingAccount

    suspend fun getValidatorFeeDividend(validatorId: String, address: String): NearValidatorFee

    suspend fun getAccessKeyList(address: String): List<NearViewKey>
}
