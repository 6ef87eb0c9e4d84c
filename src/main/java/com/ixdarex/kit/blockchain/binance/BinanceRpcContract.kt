package com.ixdarex.kit.blockchain.binance

import com.ixdarex.kit.common.blockchain.entity.Chain

/**
 * What the services call on the BinanceRpcClient (its members as BinanceRpcClientImpl implements them).
 */
interface BinanceRpcContract {
    suspend fun broadcastTransaction(chain: Chain,
        hexTransaction: String,
        sync: Boolean,): List<BroadcastResult>

    suspend fun getAccountData(chain: Chain, address: String): BinanceAccount

    suspend fun getFees(chain: Chain): List<BinanceFee>

    suspend fun getNodeInfo(chain: Chain): NodeResult
}
