/*
 * Submits signed VeChain transactions and reads their receipts back through the injected RPC
 * contract, mapping each receipt to the kit's common TransactionInfo. Sending returns the id the
 * node reports for the raw transaction. Lookup needs only the hash; the account and block number
 * are passed through or ignored.
 */
package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.vechain.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.hexWithPrefix
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VeChainTransactionService(
    val rpcClient: VeChainRpcContract,
) : TransactionService<SigningOutput> {
    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        // The signed bytes go to the node as one prefixed hex string.
        return rpcClient.sendRawTransaction(signingOutput.encoded.hexWithPrefix()).id
    }

    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger,
    ): TransactionInfo {
        // A missing receipt is an error here, not a pending result.
        val receipt = rpcClient.getTransactionReceipt(hash) ?: throw RpcError.TxNotFound(hash)

        // Determine status
        val status = when {
            receipt.reverted -> TransactionInfo.Status.Failed("Reverted")
            // Revert is checked first, so a reverted receipt is Failed whatever its block number.
            // The nonce is fixed at zero, the block timestamp is turned from seconds to
            // milliseconds, and the fee is gas used scaled by gasToWei.
            receipt.meta.blockNumber <= BigInteger.ZERO -> TransactionInfo.Status.Pending
            else -> TransactionInfo.Status.Confirmed
        }

        // Construct response
        return TransactionInfo(
            account = account,
            hash = hash,
            status = status,
            nonce = 0,
            timestampMs = receipt.meta.blockTimestampSec.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
            fee = receipt.gasUsed.gasToWei()
        )
    }
}
