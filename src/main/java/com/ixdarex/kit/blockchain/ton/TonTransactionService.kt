package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.theopennetwork.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Sends the signed message (BoC) and looks the transaction up among the account's: listed is
 * confirmed, with its fee; not listed yet is pending.
 */
internal class TonTransactionService(
    private val rpcClient: TonRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.sendBoc(Ton.TransactionRequest(signingOutput.encoded)).result.hash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = rpcClient.getTransaction(account.address, hash).result.firstOrNull()
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (transaction == null) TransactionInfo.Status.Pending else TransactionInfo.Status.Confirmed,
            nonce = 0,
            timestampMs = (transaction?.utime ?: 0L) * 1_000L,
            fee = transaction?.fee ?: BigInteger.ZERO,
        )
    }
}
