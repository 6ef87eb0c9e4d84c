package com.ixdarex.kit.blockchain.tron

/**
 * Calls differ in how absence or failure is reported. Some return null, some wrap it in a Result,
 * and getValidators returns its value directly.
 */
internal interface TronRpcContract {
    suspend fun getNowBlock(): TronNowBlock?
    suspend fun getChainParameters(): TronChainParameters?
    suspend fun getAccount(address: String): Result<TronAccount>
    suspend fun getAccountResource(address: String): Result<TronAccountResource>
    /**
     * Parameters are passed as TronHex values alongside the function selector string.
     */
    suspend fun triggerConstantContract(
        ownerAddress: String,
        contractAddress: String,
        functionSelector: String,
        parameters: List<TronHex>,
    ): Result<TronTriggerConstantContractResponse>

    suspend fun broadcastTransaction(transaction: String): TronBroadcastTransactionResponse?
    suspend fun getTransactionById(hash: String): TronTransaction?
    suspend fun getReward(address: String): Result<TronRewardResponse>
    suspend fun getValidators(): TronValidators
    suspend fun getContractInfo(contractAddress: String): TronContractInfo?
    suspend fun getContract(contractAddress: String): TronContract?
}
