/*
 * Adapts a Waves RPC client to the shared TransactionService contract: looking up a transaction
 * maps its block height to a pending or confirmed status, and broadcasting returns the id the node
 * assigns. Both methods call rpcClient directly and keep no state of their own. A 404 on lookup
 * becomes TxNotFound, and a broadcast reply without an id becomes FailToRelay.
 */
package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.waves.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

import io.ktor.http.HttpStatusCode

class WavesTransactionService(private val rpcClient: WavesRpcContract) :
    TransactionService<SigningOutput> {

    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger
    ): TransactionInfo {
        return try {
            val info = rpcClient.findTransactionByHash(hash)

            // Height zero means the transaction is not yet in a block, so it is Pending; any other
            // height counts as Confirmed. The fourth field is fixed at 0, and the fee is always
            // the default rather than a value read from the node.
            TransactionInfo(
                account,
                hash,
                if (info.height == BigInteger.ZERO) TransactionInfo.Status.Pending else TransactionInfo.Status.Confirmed,
                0,
                info.currentTimeInMillis,
                WavesFeeService.DEFAULT_FEE,
            )
        } catch (error: RpcError.NetworkError) {
            // Only 404 is translated; every other network error propagates unchanged.
            if (error.statusCode != HttpStatusCode.NotFound.value) {
                throw error
            } else {
                throw RpcError.TxNotFound(hash)
            }
        }
    }

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        val sent = rpcClient.broadcastTransaction(signingOutput.json)
        val id = sent.id

        // A null or empty id is treated as a failed relay, not returned to the caller.
        if (id.isNullOrEmpty()) {
            throw RpcError.FailToRelay()
        } else {
            return id
        }
    }
}
