package com.ixdarex.kit.blockchain.tron

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.tron.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.hexToByteArray

/**
 * By the rules of the first commit's compiled Tron transaction service (unnamed/RewardClaimer2.kt).
 * Broadcasts the signed transaction's JSON and gives the node's id for it. A refusal throws
 * NetworkError (code 0) with the node's message, hex-decoded (kept as it is when it isn't hex); a
 * reward claim refused within 24 hours of the last one says when rewards can be claimed. The copy
 * first hands a claim payload to a reward signer that no file defines; without it, every
 * transaction is broadcast. A transaction the node gives no result or no raw data for is not found;
 * one whose (upper-cased) result is SUCCESS is confirmed (the copy's name for that status,
 * PendingStatus, is swapped with ConfirmedStatus, as in its Polkadot twin
 * unnamed/BitcoinTransactionService.kt), any other failed with that result. Its fee is the most it
 * may burn (its fee limit).
 */
internal class TronTransactionService(
    private val rpcClient: TronRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        val response = rpcClient.broadcastTransaction(signingOutput.json) ?: throw RpcError.FailToRelay()
        if (response.result) {
            return response.txId
        }
        val rawMessage = response.message
        val friendlyMessage = rawMessage?.let { runCatching { it.hexToByteArray().decodeToString().trim() }.getOrNull() }
            ?: rawMessage
            ?: ""
        val message = if (TOO_SOON_PATTERN.matches(friendlyMessage)) {
            "Too soon, your rewards can be claimed every 24 hours"
        } else {
            friendlyMessage
        }
        throw RpcError.NetworkError(0, message)
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = rpcClient.getTransactionById(hash)
        val rawData = transaction?.rawData
        if (transaction == null || transaction.ret.isEmpty() || rawData == null) {
            throw RpcError.TxNotFound(hash, null)
        }
        val result = transaction.ret.first().contractRet.uppercase()
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (result == "SUCCESS") TransactionInfo.Status.Confirmed else TransactionInfo.Status.Failed(result),
            nonce = 0,
            timestampMs = rawData.timestamp,
            fee = rawData.feeLimit,
        )
    }

    private companion object {
        // matches() needs the whole message to fit.
        val TOO_SOON_PATTERN = Regex(".*The last withdraw time is \\d+.*less than 24 hours*")
    }
}
