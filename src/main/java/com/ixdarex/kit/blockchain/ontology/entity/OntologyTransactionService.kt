/*
 * Broadcasts signed Ontology transactions and looks up their state through an RPC client. Signed
 * output is hex-encoded and sent as a raw string, while lookups fetch a transaction by hash and
 * map it to a TransactionInfo with a fee and a pending or confirmed status. The remaining
 * overrides defer to the TransactionService defaults.
 */
package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.ontology.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

class OntologyTransactionService(private val client: OntologyRpcContract) : TransactionService<SigningOutput> {
    override suspend fun processTransactions(account: Account, key: PrivateKey) {
        super.processTransactions(account, key)
    }

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        // The encoded bytes go out as a hex string through the string overload below.
        return sendRawTransaction(chain, signingOutput.encoded.hex())
    }

    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String {
        return client.broadcastTransaction(chain, transaction)
    }


    override suspend fun sendRawTransaction(account: Account, bs: ByteArray): String {
        return super.sendRawTransaction(account, bs)
    }

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        try {
            val tx = client.getTransactionByHash(account.chain, hash)

            // The fee is gasPrice times gasLimit, e.g. 2500 × 20000 = 50000000; any failure in the
            // product yields zero instead of failing the lookup.
            val fee =
                runCatching { tx.gasPrice.multiply(tx.gasLimit) }
                    .getOrDefault(BigInteger.ZERO)

            // A height of zero or below counts as not yet in a block.
            val status =
                if (tx.height <= 0L) TransactionInfo.Status.Pending else TransactionInfo.Status.Confirmed

            return TransactionInfo(
                account = account,
                hash = hash,
                status = status,
                nonce = 0,
                timestampMs = 0,
                fee = fee,
            )
        } catch (e: RpcError.NetworkError) {
            // A matching message in any letter case becomes TxNotFound; other network errors
            // propagate unchanged.
            if (e.message.equals("UNKNOWN TRANSACTION", ignoreCase = true)) throw RpcError.TxNotFound(hash)
            throw e
        }
    }

    companion object
}
