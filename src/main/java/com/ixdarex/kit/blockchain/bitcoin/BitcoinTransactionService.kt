package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.bitcoin.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Broadcasts the signed transaction as hex; a node that refuses it for spending the outputs of a
 * transaction still in its mempool reports a pending earlier transaction. A sent transaction is
 * pending until it has a confirmation.
 */
internal class BitcoinTransactionService(
    private val rpcClient: BitcoinRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String = try {
        rpcClient.broadcastTransaction(chain.coinType, signingOutput.encoded.hex())
    } catch (e: RpcError.NetworkError) {
        if (e.message.contains("txn-mempool-conflict")) {
            throw RpcError.MemPoolConflict(message = "Previous transaction is pending")
        }
        throw e
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val state = try {
            rpcClient.getTransaction(account.coin, hash)
        } catch (e: RpcError.NetworkError) {
            if (e.message == "Transaction '$hash' not found") throw RpcError.TxNotFound(hash)
            throw e
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = if (state.confirmations == 0L) TransactionInfo.Status.Pending else TransactionInfo.Status.Confirmed,
            nonce = 0,
            timestampMs = 0L,
            fee = BigInteger.ZERO,
        )
    }
}
