package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.nano.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.SimpleFee
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.blockchain.entity.toChain

/**
 * Publishes signed blocks (the node's process call) and reads them back (blocks_info): a block is
 * done once the node has confirmed it. Processing an account's transactions receives what was sent
 * to it: the node's receivable block is signed into a receive block and published.
 */
internal class NanoTransactionService(
    private val rpcClient: NanoRpcContract,
    private val signService: NanoSignService,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        rpcClient.processBlock(signingOutput.signature.hex(), signingOutput.json).hash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val block = rpcClient.getBlockInfo(hash).getBlockByHash(hash) ?: throw RpcError.TxNotFound(hash)
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (block.confirmed) TransactionInfo.Status.Confirmed else TransactionInfo.Status.Pending,
            nonce = 0,
            // The node's times are in seconds.
            timestampMs = block.timestamp * 1000,
            fee = BigInteger.ZERO,
        )
    }

    override suspend fun processTransactions(account: Account, privateKey: PrivateKey) {
        rpcClient.getAccountPending(account.address).forEach { pending ->
            val receive = Transaction.Transfer(Asset.Coin(account), account.address, BigInteger.ZERO, isMax = false, meta = pending)
            val signed = signService.sign(receive, SimpleFee(BigInteger.ZERO), BigInteger.ZERO, privateKey)
            signed.output.forEach { sendTransaction(account.coin.toChain(), it) }
        }
    }
}
