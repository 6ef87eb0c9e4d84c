package com.ixdarex.kit.blockchain.multiversx

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.multiversx.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Sends the signed transaction (its JSON) and reads its status: invalid fails, success and
 * executed are confirmed, unknown is still pending.
 */
internal class MultiversXTransactionService(
    private val rpcClient: MultiversXRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.submitTransaction(signingOutput.encoded)?.txHash ?: throw RpcError.BadResponse("Empty Tx hash")

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val status = when (rpcClient.getTransactionStatus(hash)?.status ?: MultiversxStatus.Unknown) {
            MultiversxStatus.Invalid -> TransactionInfo.Status.Failed("Invalid")
            MultiversxStatus.Success, MultiversxStatus.Executed -> TransactionInfo.Status.Confirmed
            MultiversxStatus.Unknown -> TransactionInfo.Status.Pending
        }
        return TransactionInfo(account, hash, status, nonce = 0, timestampMs = 0L, fee = BigInteger.ZERO)
    }
}
