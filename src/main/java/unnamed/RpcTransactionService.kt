/*
 * Handles Ripple signed transactions over a transaction API. Broadcasting posts the signed payload
 * as JSON and checks the reply. Status lookups map the reply's error code and validation flag to a
 * status, and the other operations throw or do nothing.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcTransactionService(
    private val api: TransactionApi,
) : TransactionService {

    override suspend fun storeSigningKey(
        account: Account,
        privateKey: PrivateKey,
    ): Unit = Unit

    override suspend fun submitTransaction(
        account: Account,
        key: String,
        fee: Amount,
        transaction: SerializedHolder,
        service: String
    ): Hash {
        // A transaction of another type fails this cast before the throwing call is reached. That
        // call must return Nothing, so no hash ever comes back.
        val rawTx = transaction as RippleSignedTransaction
        throwSubmitUnsupported()
    }

    override suspend fun broadcastTransaction(chain: ChainInfo, transaction: SerializedHolder, options: FeeOptions, mode: String): String {
        return sendTransaction(transaction as RippleSignedTransaction, mode)
    }

    override suspend fun fetchTransactionStatus(
        account: Account,
        key: String,
        fee: Amount
    ): TransactionInfo {
        val response = api.fetchRippleTransaction(key)

        // No error code gives confirmed when validated and pending otherwise. Code 29 becomes
        // TxNotFound, and any other code becomes a NetworkError carrying the message.
        val status = when (response.errorCode) {
            null -> if (response.validated) ConfirmedStatus else PendingStatus
            29 -> throw RpcError.TxNotFound(key, null)
            else -> throw RpcError.NetworkError(response.errorCode, response.errorMessage!!)
        }

        return TransactionInfo(account, key, status, 0, 0, response.fee)
    }

    override suspend fun sendRawTransaction(
        account: Account,
        data: ByteArray,
        key: String
    ): Hash {
        throwRawSendUnsupported()
    }

    override suspend fun estimateFee(
        chain: ChainInfo,
        from: String, to: String
    ): List<FeeOption> {
        throwFeeEstimateUnsupported()
    }

    suspend fun sendTransaction(signedTransactionJson: RippleSignedTransaction, mode: String): String {
        val signedTransactionAsJson = signedTransactionJson.payload.toJson()

        val result = api.sendSignedTransaction(signedTransactionAsJson, mode).value

        // Checks run in order: any error message, then a non-queued result with a nonzero engine
        // code, then an empty hash. A queued result passes the second check whatever its engine
        // code.
        if (!result.errorMessage.isNullOrEmpty()) {
            throw RpcError.BadResponse(result.errorMessage)
        }

        if (!result.queued && result.engineResultCode != 0) {
            throw RpcError.BadResponse(result.engineResultMessage)
        }

        if (result.transactionJson.hash.isEmpty()) {
            throw RpcError.BadResponse("Empty Tx hash")
        }

        return result.transactionJson.hash
    }
}
