package com.ixdarex.kit.blockchain.nebulas

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.nebulas.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Broadcasts the signed transaction's raw text and reads its receipt: status 1 is done, 0 failed
 * and any other (2) still pending; the node's "transaction not found" is TxNotFound. The fee is
 * the receipt's gas used.
 */
internal class NebulasTransactionService(
    private val rpcClient: NebulasRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.broadcastTransaction(signingOutput.raw).txhash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val receipt = try {
            rpcClient.getTransactionReceipt(hash)
        } catch (e: RpcError.NetworkError) {
            if (e.message == "transaction not found") throw RpcError.TxNotFound(hash) else throw e
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = when (receipt.status) {
                1 -> TransactionInfo.Status.Confirmed
                0 -> TransactionInfo.Status.Failed("Error")
                else -> TransactionInfo.Status.Pending
            },
            nonce = receipt.nonce,
            // The receipt's time is in seconds.
            timestampMs = receipt.timestamp * 1000,
            fee = receipt.gasUsed,
        )
    }
}
