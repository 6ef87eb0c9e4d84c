package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix

/**
 * Broadcasts the signed transaction as 0x hex (eth_sendRawTransaction). A transaction is found
 * once the node has its receipt: status 0x0 failed, any other confirmed; its fee is the gas used
 * times the price it paid.
 */
internal class EthereumTransactionService(
    private val rpcClient: EthereumRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.sendRawTransaction(chain, signingOutput.encoded.hexWithPrefix())

    override suspend fun findTransaction(account: Account, txHash: String, blockNumber: BigInteger): TransactionInfo {
        val receipt = rpcClient.getTransactionReceipt(account.chain, txHash) ?: throw RpcError.TxNotFound(txHash)
        val status = if (receipt.status?.hexToBigInteger() == BigInteger.ZERO) {
            TransactionInfo.Status.Failed("Transaction $txHash reverted")
        } else {
            TransactionInfo.Status.Confirmed
        }
        return TransactionInfo(
            account = account,
            hash = txHash,
            status = status,
            nonce = 0,
            timestampMs = 0L,
            fee = receipt.gasUsed.hexToBigInteger() * hexToBigInteger(receipt.effectiveGasPrice),
        )
    }
}
