package com.ixdarex.kit.blockchain.algorand.entity


/**
 * What the services call on the AlgorandRpcClient (its members as AlgorandRpcClient implements them).
 */
interface AlgorandRpcContract {
    suspend fun broadcastTransaction(signedTransaction: ByteArray): AlgorandSendTxResult

    suspend fun getAccountData(address: String): AlgorandAccount

    suspend fun getAssetRegistered(address: String, assetId: Long): AlgorandAssetRegistered

    suspend fun getStatus(): AlgorandStatus

    suspend fun getTransactionStatus(id: String): AlgorandTransactionInfo

    suspend fun getVersions(): AlgorandNodeVersion
}
