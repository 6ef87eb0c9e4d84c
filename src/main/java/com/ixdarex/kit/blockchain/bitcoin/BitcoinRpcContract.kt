/*
 * Declares the suspend calls a Bitcoin chain client offers: per-account balance and unspent
 * outputs, fee estimation, broadcasting a signed transaction, and transaction state lookup.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account

interface BitcoinRpcContract {
    suspend fun getBalance(coin: CoinType, account: Account): UTXOBalance

    suspend fun broadcastTransaction(coin: CoinType, signedTransaction: String): String

    suspend fun getUnspentOutputs(coin: CoinType, account: Account): List<UnspentOutput>

    suspend fun estimateFee(coin: CoinType): FeeResponse

    /**
     * This call and getTssBTCAddress take no CoinType, unlike the other methods.
     */
    suspend fun getThorChainGasRate():  List<ThorChainGasRates>

    suspend fun getTransaction(
        coin: CoinType,
        hash: String,
    ): BitcoinTransactionState

    suspend fun getTssBTCAddress(): String
}
