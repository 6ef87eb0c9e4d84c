/*
 * Implements TransactionService for Cardano on top of CardanoRpcContract. Sending hex-encodes the
 * signed transaction bytes and returns the hash that the RPC reports. Lookup fetches the
 * transaction and the current block number at the same time. It then derives a confirmed or
 * pending status from the difference between the two block numbers.
 */
package com.ixdarex.kit.blockchain.cardano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cardano.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Service for Cardano transaction operations.
 * Submits signed transactions and looks them up through the RPC client.
 */
class CardanoTransactionService(
    private val rpcClient: CardanoRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        return rpcClient.submitTransaction(signingOutput.encoded.hex()).hash
    }

    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger
    ): TransactionInfo = coroutineScope {
        // Runs in parallel with the block-number request. A null result becomes TxNotFound, which
        // is thrown from await and fails the whole lookup.
        val asyncTransactionsByHash = async {
            rpcClient.transactionsByHash(hash) ?: throw RpcError.TxNotFound(hash)
        }
        val currentBlockNumber = rpcClient.getBlockNumber()
        val transactionsByHash = asyncTransactionsByHash.await()
        // Requires the transaction to be in a block already, because a null block or block number
        // throws here.
        val txSlotNumber = transactionsByHash.block!!.number!!
        // Example: current block 105 and transaction block 100 give 5, so the status is Confirmed,
        // while equal numbers give 0 and the status is Pending.
        val confirmations = currentBlockNumber - txSlotNumber.toInt()

        return@coroutineScope TransactionInfo(
            account,
            hash,
            if (confirmations > 0) TransactionInfo.Status.Confirmed else TransactionInfo.Status.Pending,
            0,
            0L,
            transactionsByHash.fee.toBigInteger(),
        )
    }
}
