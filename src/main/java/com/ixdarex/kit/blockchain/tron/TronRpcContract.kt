package com.ixdarex.kit.blockchain.tron

/**
 * Calls differ in how absence is reported: some return null, the others return their value
 * directly and throw on failure.
 */
internal interface TronRpcContract {
    suspend fun getNowBlock(): TronNowBlock?
    suspend fun getChainParameters(): TronChainParameters?
    suspend fun getAccount(address: String): TronAccount
    suspend fun getAccountResource(address: String): TronAccountResource
    /**
     * Parameters are passed as TronHex values alongside the function selector string.
     */
    suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameters: List<TronHex>,
    ): TronTriggerConstantContractResponse

    /** A run of the call data [data] with [callValue] sun, as the fee estimate simulates a contract call. */
    suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        data: String,
        callValue: Long,
    ): TronTriggerConstantContractResponse

    suspend fun broadcastTransaction(transaction: String): TronBroadcastTransactionResponse?
    suspend fun getTransactionById(hash: String): TronTransaction?
    suspend fun getReward(address: String): TronRewardResponse
    suspend fun getValidators(): TronValidators
    suspend fun getContractInfo(contractAddress: String): TronContractInfo?
    suspend fun getContract(contractAddress: String): TronContract?
}
