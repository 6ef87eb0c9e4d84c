package com.ixdarex.kit.blockchain.iotex.entity

import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * What the services call on the IotexRpcClient (its members as IotexRpcClient implements them).
 */
interface IotexRpcContract {
    suspend fun getAccountMeta(address: String): IotexAccount

    suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): IoTexSentTransaction

    suspend fun getTransactionByHash(chain: Chain, hash: String): IoTexTransaction?
}
