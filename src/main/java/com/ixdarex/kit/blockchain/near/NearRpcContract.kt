package com.ixdarex.kit.blockchain.near


/**
 * What the services call on the NearRpcClient (its members as NearRpcClient implements them).
 */
interface NearRpcContract {
    suspend fun getAccountInfo(accountAddress: String): NearAccount

    suspend fun broadcast(txBytes: String): NearTxResult
}
