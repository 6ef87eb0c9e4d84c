package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.cosmos.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

/**
 * Broadcasts signed Cosmos SDK transactions and looks them up on the chain's node. The signed
 * output's serialized text is the broadcast body itself ({"tx_bytes": ..., "mode": ...}).
 */
class CosmosTransactionService(
    private val rpcClient: CosmosRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        sendRawTransaction(chain, signingOutput.serialized)

    /**
     * A non-zero code means the node refused the transaction; its raw_log says why.
     */
    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String {
        val response = rpcClient.broadcastTransaction(chain, transaction).response
        if (response.code != 0) {
            throw RpcError.BadResponse(message = response.rawLog)
        }
        return response.txhash
    }

    /**
     * A transaction in a block with code 0 is confirmed, with another code failed; one the node
     * has no height for yet is pending.
     */
    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val response = rpcClient.findTransaction(account.chain, hash).response
        val status = when {
            response.height <= BigInteger.ZERO -> TransactionInfo.Status.Pending
            response.code != 0 -> TransactionInfo.Status.Failed(response.rawLog)
            else -> TransactionInfo.Status.Confirmed
        }
        return TransactionInfo(
            account = account,
            hash = hash,
            status = status,
            nonce = 0,
            timestampMs = 0L,
            fee = BigInteger.ZERO,
        )
    }
}
