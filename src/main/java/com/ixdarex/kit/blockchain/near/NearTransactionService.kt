/*
 * Implements the NEAR transaction service: sending base64-encodes the signed transaction and
 * broadcasts it through the RPC client, returning the hash the node reports. sendTransaction
 * delegates to sendRawTransaction, so both send paths share one broadcast call. Lookup never
 * contacts the node and returns a fixed confirmed record.
 */
package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.near.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

internal class NearTransactionService(
    private val rpcClient: NearRpcContract
) : TransactionService<SigningOutput> {

    // Reports every transaction as confirmed without querying the node.
    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        // blockNumber is ignored; nonce, time and fee are always zero.
        return TransactionInfo(
            account = account,
            hash = hash,
            status = TransactionInfo.Status.Confirmed,
            nonce = 0,
            timestampMs = 0L,
            fee = BigInteger.ZERO,
        )
    }

    /**
     * The hash comes from the broadcast result's nested transaction object, and the chain argument
     * is not used.
     */
    override suspend fun sendRawTransaction(chain: Chain, transaction: String): String =
        rpcClient.broadcast(transaction).transaction.hash

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String {
        return sendRawTransaction(
            chain = chain,
            transaction = signingOutput.signed_transaction.base64()
        )
    }
}
