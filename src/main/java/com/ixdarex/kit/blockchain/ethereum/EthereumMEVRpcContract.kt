package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * What the services call on the EthereumRpcClient (its members as EthereumRpcClient implements them).
 */
interface EthereumMEVRpcContract {
    suspend fun sendPrivateTransaction(chain: Chain, hexTransaction: String): String

    suspend fun sendRawTransaction(chain: Chain, hexTransaction: String): String
}
