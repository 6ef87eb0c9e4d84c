/*
 * Declares the suspending RPC operations that the Polkadot signing service relies on. Every call
 * is keyed by a CoinType. estimateFee and broadcastTransaction both take a transaction string that
 * is already signed.
 */
package com.ixdarex.kit.blockchain.polkadot

import com.ixdarex.core.CoinType

interface PolkadotRpcContract {
    suspend fun getBalance(coin: CoinType, address: String): PolkadotBalanceInfo
    suspend fun getBlockNumber(coin: CoinType, position: String): PolkadotBlockInfo

    suspend fun getTransactionArtifacts(coin: CoinType): PolkadotArtifact
    suspend fun stakingInfo(coin: CoinType, address: String): PolkadotStakingInfo
    suspend fun stakingProgress(coin: CoinType): PolkadotStakingProgress

    suspend fun estimateFee(coin: CoinType, signedTransaction: String): PolkadotFee

    suspend fun broadcastTransaction(coin: CoinType, signedTransaction: String): PolkadotExtrinsicResult

}
