package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.sui.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Sends the signed transaction bytes with their signature and reads a transaction's effects: the
 * status "success" is confirmed, any other fails with the node's error; the fee is the gas used
 * (computation and storage, less the storage rebate).
 */
internal class SuiTransactionService(
    private val rpcClient: SuiRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.executeTransaction(signingOutput.unsigned_tx, signingOutput.signature).digest

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = rpcClient.getTransaction(hash)
        val status = transaction.effects.status
        val gasUsed = transaction.effects.gasUsed
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (status.status == "success") TransactionInfo.Status.Confirmed else TransactionInfo.Status.Failed(status.error ?: "Transaction failed"),
            nonce = 0,
            timestampMs = transaction.timestampMs.toLong(),
            fee = gasUsed.computationCost + gasUsed.storageCost - gasUsed.storageRebate,
        )
    }
}
