package com.ixdarex.kit.blockchain.iotex.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.iotex.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Broadcasts the signed action's bytes as hex; a node that answers with error text has refused it.
 * An action counts as confirmed once it stands in a block (a block height above zero).
 */
class IotexTransactionService(
    private val client: IotexRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        sendRawTransaction(chain, signingOutput.encoded.hex())

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String {
        val sent = client.broadcastTransaction(chain, transaction)
        if (!sent.error.isNullOrEmpty()) throw RpcError.NetworkError(0, sent.error)
        return sent.actionHash
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val transaction = try {
            client.getTransactionByHash(account.chain, hash)
        } catch (error: RpcError.NetworkError) {
            throw RpcError.TxNotFound(hash, error.message)
        } ?: throw RpcError.TxNotFound(hash)
        val status = if (transaction.actionInfo.any { it.blkHeight > BigInteger.ZERO }) {
            TransactionInfo.Status.Confirmed
        } else {
            TransactionInfo.Status.Pending
        }
        return TransactionInfo(account, hash, status, 0, 0L, BigInteger.ZERO)
    }
}
