package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.kit.blockchain.aptos.entity.AptosTransaction
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Submits the signed transaction in its JSON form and reads it back by hash: a pending one is
 * pending, a user transaction is confirmed or failed with its VM status. A 4xx answer means the
 * node doesn't know the hash.
 */
internal class AptosTransactionService(
    private val client: AptosRpcContract,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signingOutput: SigningOutput): String =
        client.sendTransaction(signingOutput.json)!!.hash

    override suspend fun findTransaction(account: Account, hash: String, blockNumber: BigInteger): TransactionInfo {
        val response = client.getTransactionByHash(hash)
        if (response.status.value in 400..499) {
            throw RpcError.TxNotFound(hash, getJsonField(response.bodyAsText(), "message").trim())
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        val tx = try {
            response.body<AptosTransaction>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
        val status = when (tx.type) {
            AptosTransaction.Type.Pending -> TransactionInfo.Status.Pending
            AptosTransaction.Type.User ->
                if (tx.success) TransactionInfo.Status.Confirmed else TransactionInfo.Status.Failed(tx.vmStatus.orEmpty())
            else -> throw RpcError.BadResponse()
        }
        return TransactionInfo(
            account = account,
            hash = tx.hash,
            status = status,
            nonce = tx.sequenceNumber.toInt(),
            timestampMs = (tx.timestampUsec / 1000).longValue(),
            fee = tx.gasUsed * tx.gasUnitPrice,
        )
    }
}
