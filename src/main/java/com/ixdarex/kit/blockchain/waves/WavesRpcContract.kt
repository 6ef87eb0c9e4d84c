/*
 * Declares suspend calls for a Waves address's balance and asset balances, broadcasting a signed
 * transaction, lookup by hash, and a timestamp.
 */
package com.ixdarex.kit.blockchain.waves

interface WavesRpcContract {
    suspend fun getBalance(address: String): WavesBalance
    suspend fun getAssetBalances(address: String): WavesAssetBalances
    suspend fun broadcastTransaction(signedMessage: String): WavesSentTransaction
    suspend fun findTransactionByHash(hash: String): WavesTransactionInfo
    suspend fun getTimeStamp(): Long
}
