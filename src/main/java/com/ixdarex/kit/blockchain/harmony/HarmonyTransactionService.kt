package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.harmony.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.remove0x

/**
 * Broadcasts the signed transaction as 0x hex (hmy_sendRawTransaction). A transaction is
 * confirmed once the node has its receipt; its fee is the receipt's gas used times 1 Gwei.
 */
internal class HarmonyTransactionService(
    private val rpcClient: HarmonyRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signedTx: SigningOutput): String =
        rpcClient.sendTransaction("0x" + signedTx.encoded.hex())

    override suspend fun findTransaction(account: Account, txHash: String, blockNumber: BigInteger): TransactionInfo {
        // A null receipt: the node doesn't know the hash (yet).
        val receipt = rpcClient.findTransaction(txHash) ?: throw RpcError.TxNotFound(txHash)
        val gasUsed = receipt.gasUsed?.remove0x()?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { BigInteger.parseString(it, 16) }.getOrNull() } ?: BigInteger.ZERO
        return TransactionInfo(
            account = account,
            hash = txHash,
            status = TransactionInfo.Status.Confirmed,
            nonce = 0,
            timestampMs = 0L,
            fee = gasUsed * BigInteger.TEN.pow(9),
        )
    }
}
