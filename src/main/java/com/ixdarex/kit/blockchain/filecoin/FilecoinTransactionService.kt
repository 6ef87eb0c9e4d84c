package com.ixdarex.kit.blockchain.filecoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.filecoin.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Pushes the signed message to the node's pool and reads its receipt: exit code 0 is done, any
 * other failed (as the app's own Filecoin service reads it).
 */
internal class FilecoinTransactionService(
    private val rpcClient: FilecoinRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.push(signingOutput.json).hash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val exitCode = rpcClient.getReceipt(hash).receipt.exitCode
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (exitCode == 0L) TransactionInfo.Status.Confirmed else TransactionInfo.Status.Failed("Exit code $exitCode"),
            nonce = 0,
            timestampMs = 0,
            fee = BigInteger.ZERO,
        )
    }
}
