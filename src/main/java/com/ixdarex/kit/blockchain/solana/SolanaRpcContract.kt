/*
 * Declares the suspending Solana RPC calls the kit uses: batched balance, token and stake lookups,
 * fee and blockhash queries, and simulating or sending base64-encoded transactions.
 */
package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.Asset

interface SolanaRpcContract {
    /**
     * Results are keyed by the requested coin, and the value type allows a null balance for any
     * coin.
     */
    suspend fun getBalancesBatch(assets: List<Asset.Coin>): Map<Asset.Coin, BigInteger?>
    suspend fun getTokensBatch(tokens: List<Asset.Token>): Map<Asset.Token, List<SolanaTokenPubkeyAccount>>
    suspend fun getEpochInfo(): SolanaEpochInfo
    suspend fun getPrioriteFee(address: String): List<SolanaSlotPriorizationFee>
    suspend fun sendTransaction(encodedBase64Tx: String): String
    suspend fun simulateTransaction(encodedBase64Tx: String): SolanaSimulationResult
    suspend fun getLatestBlockhash(): SolanaLatestBlockhash
    suspend fun getStakeAccountsBatch(assets: List<Asset.Coin>): Map<Asset.Coin, List<SolanaTokenPubkeyAccount>>
    /**
     * Returns a flat list rather than a map, so results are not keyed by the given accounts.
     */
    suspend fun getStakeActivationBatch(pubkeys: List<SolanaTokenPubkeyAccount>): List<SolanaDelegation>
    suspend fun getInflationRate(): SolanaInflationRate
    suspend fun getVoteAccounts(): SolanaVoteAccounts
    suspend fun getRentExemption(): BigInteger
    suspend fun getRecentFee(): SolanaRecentBlockhash
    suspend fun getConfigProgramAccounts(): List<SolanaTokenPubkeyAccount>
    suspend fun getFeeForMessage(message: String): SolanaMessageFee
    suspend fun getSignatureStatuses(hash: String): SolanaSignatureStatuses
    /**
     * Unlike the other methods, this one wraps its list in a Result, so callers must unwrap
     * success or failure.
     */
    suspend fun getSingleStakeAccount(address: String) : Result<List<SolanaTokenPubkeyAccount>>

    suspend fun getTokenAccountsByOwner(mint: String, owner: String): List<SolanaTokenPubkeyAccount>
}
