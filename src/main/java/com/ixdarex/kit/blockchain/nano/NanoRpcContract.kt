package com.ixdarex.kit.blockchain.nano


/**
 * What the services call on the NanoRpcClient (its members as NanoRpcClient implements them).
 */
interface NanoRpcContract {
    suspend fun fetchDifficulty(): NanoActiveDifficulty

    suspend fun generateWork(hash: String, difficulty: String?): NanoGeneratedWork

    suspend fun getAccountInfo(address: String): NanoAccountInfo

    suspend fun getAccountPending(address: String): List<String>

    suspend fun getBalance(address: String): NanoAccountBalance

    suspend fun getBlockInfo(hash: String): NanoBlockInfoResponse

    suspend fun processBlock(signature: String,
        blockRequest: String): NanoProcessResult
}
