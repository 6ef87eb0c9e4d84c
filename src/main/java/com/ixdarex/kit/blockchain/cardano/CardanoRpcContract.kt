package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import trust.blockchain.blockchain.SubmitTransactionMutation
import trust.blockchain.blockchain.TransactionsByHashQuery

/**
 * The Cardano GraphQL node as the kit's services ask it.
 */
interface CardanoRpcContract {
    /**
     * The address's unspent outputs and the tip's slot number (0 when the tip has none).
     */
    suspend fun fetchUtxosAndSlotNo(address: String): Pair<List<UtxoSetForAddressQuery.Utxo>, Long>

    /**
     * The tip's block number, ZERO when the node gives none.
     */
    suspend fun getBlockNumber(): BigInteger

    suspend fun transactionsByHash(hash: String): TransactionsByHashQuery.Transaction?

    /**
     * The hex hash of the stake pool with the given id.
     */
    suspend fun fetchValidatorHash(poolId: String): String

    /**
     * The policy id and asset name of the native token with the given fingerprint.
     */
    suspend fun getTokenMetadata(fingerprint: String): GetTokenMetadataQuery.Asset

    suspend fun submitTransaction(transaction: String): SubmitTransactionMutation.SubmitTransaction
}
