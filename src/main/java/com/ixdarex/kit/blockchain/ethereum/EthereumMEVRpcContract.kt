package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * What the MEV service calls on the Ethereum node client (the members as that RPC client implements them).
 */
interface EthereumMEVRpcContract {
    suspend fun sendPrivateTransaction(chain: Chain, hexTransaction: String): String

    suspend fun sendRawTransaction(chain: Chain, hexTransaction: String): String
}
