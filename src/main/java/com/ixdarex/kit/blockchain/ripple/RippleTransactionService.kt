/*
 * Broadcasts signed Ripple transactions through the RPC client and looks up their status, turning
 * error fields in responses into RpcError exceptions. sendTransaction returns the hash from the
 * response's transaction JSON, and findTransaction maps the validated flag to a status.
 */
package com.ixdarex.kit.blockchain.ripple

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.ripple.SigningOutput
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.services.TransactionService

class RippleTransactionService(
    private val rpcClient: RippleRpcClient,
) : TransactionService<SigningOutput> {

    override suspend fun sendTransaction(chain: Chain, signedTx: SigningOutput): String {
        // The signed output's encoded bytes are sent as a hex string.
        val responseDto = rpcClient.broadcastTransaction(signedTx.encoded.hex())

        val result = responseDto.result
        // Checks run in order, so an error message takes priority over an engine error, and an
        // empty hash is rejected only when neither is present.
        when {
            result.hasErrorMessage() -> throw RpcError.BadResponse(message = result.errorMessage!!)
            result.hasEngineError() -> throw RpcError.BadResponse(message = result.engineResultMessage)
            result.hasTxHashEmpty() -> throw RpcError.BadResponse(message = "Empty Tx hash")
        }

        return result.transactionJson.hash
    }

    override suspend fun findTransaction(account: Account, txHash: String, blockNumber: BigInteger): TransactionInfo {
        val response = rpcClient.findTransaction(txHash)
        response.checkFindTxError(txHash)

        // A transaction that is not yet validated is reported as Pending, not as failed.
        val status = if (response.validated.not()) {
            TransactionInfo.Status.Pending
        } else {
            TransactionInfo.Status.Confirmed
        }

        // The nonce is always 0 here, and the fee is taken from the lookup response.
        return TransactionInfo(
            account = account,
            hash = txHash,
            status = status,
            nonce = 0,
            0L,
            response.fee,
        )
    }

    private fun RippleTransaction.checkFindTxError(txHash: String) {
        // With no error code, this returns normally and the lookup result is used.
        errorCode?.let {
            when (it) {
                // 29: the transaction is not known to the node
                29 -> throw RpcError.TxNotFound(txHash)
                else -> throw RpcError.NetworkError(it, errorMessage!!)
            }
        }
    }
}
