/*
 * Reads and submits Internet Computer transactions through IcpRpcContract. findTransaction
 * searches by hash and maps the result into TransactionInfo, while sendTransaction hex-encodes the
 * signed bytes and returns the hash the node reports.
 */
package com.ixdarex.kit.blockchain.icp

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.internetcomputer.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider

internal class IcpTransactionService(
    private val rpcClient: IcpRpcContract,
    private val dateTimeProvider: DateTimeProvider,
) : TransactionService<SigningOutput> {

    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger,
    ): TransactionInfo {
        val request = Icp.SearchTransactionRequest(
            Icp.TransactionIdentifier(hash)
        )
        // first() throws NoSuchElementException when the search returns no transactions.
        val transaction = rpcClient.getTransaction(request).transactions.first().transaction
        val (operations, metadata) = transaction
        // Only the first operation decides the outcome: "COMPLETED" maps to Confirmed, and any
        // other string maps to Failed carrying that raw status.
        val status = operations.first().status
        // Block number and fee are fixed at 0. The timestamp of 1_500_000_000_000_000_000 ns
        // becomes 1_500_000_000_000 ms, and the current time is used when either metadata or its
        // timestamp is null.
        return TransactionInfo(
            account,
            hash,
            when (status) {
                "COMPLETED" -> TransactionInfo.Status.Confirmed
                else -> TransactionInfo.Status.Failed(status)
            },
            0,
            // Metadata timestamp is in nanoseconds; convert to milliseconds
            metadata?.timestamp?.div(1_000_000)?.longValue()
                ?: dateTimeProvider.currentTimeMillis(),
            BigInteger.ZERO
        )
    }

    override suspend fun sendTransaction(
        chain: Chain,
        signingOutput: SigningOutput,
    ): String {
        val transactionRequest = Icp.SendTransactionRequest(
            signingOutput.signed_transaction.hex()
        )
        val response = rpcClient.sendTransaction(transactionRequest)

        // The returned hash is the one in the node's response.
        return response.transactionIdentifier.hash
    }
}
