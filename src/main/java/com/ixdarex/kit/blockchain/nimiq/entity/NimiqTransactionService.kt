/*
 * Looks up and broadcasts Nimiq transactions through the RPC client. findTransaction turns the
 * reply's block number into a Pending or Confirmed status. sendTransaction hex-encodes the signed
 * output and sends it to sendRawTransaction, which returns whatever string the client's broadcast
 * yields.
 */
package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.nimiq.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

public class NimiqTransactionService(
    private val client: NimiqRpcContract,
) : TransactionService<SigningOutput> {
    override suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger,
    ): TransactionInfo {
        // A null reply is raised as TxNotFound with the requested hash.
        val response =
            client.getTransactionByHash(account.chain, hash) ?: throw RpcError.TxNotFound(hash)

        // Null is read as zero, so no block and block 0 both give Pending; a block of 1200 gives
        // Confirmed.
        val blockNumber = response.blockNumber ?: BigInteger.ZERO
        val status = if (blockNumber <= BigInteger.ZERO) {
            TransactionInfo.Status.Pending
        } else {
            TransactionInfo.Status.Confirmed
        }

        // Only hash, status and fee come from the reply; the other two values are always 0 and 0L.
        return TransactionInfo(
            account,
            response.hash,
            status,
            0,
            0L,
            response.fee,
        )
    }

    /**
     * The encoded bytes of the signed output are sent as a hex string.
     */
    override suspend fun sendTransaction(
        chain: Chain,
        signingOutput: SigningOutput,
    ): String = sendRawTransaction(chain, signingOutput.encoded.hex())

    override suspend fun sendRawTransaction(
        chain: Chain,
        transaction: String,
    ): String = client.broadcastTransaction(chain, transaction)
}
