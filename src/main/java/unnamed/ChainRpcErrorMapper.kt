/*
 * Implements TransactionRepository for Stellar on top of StellarRpcClient. getTransactionInfo maps
 * a fetched transaction to a TransactionInfo. parseTxError submits a signed output and either
 * returns its hash or throws a StellarTxError built from the response's result codes.
 */
package unnamed

import com.ixdarex.kit.blockchain.stellar.StellarRpcClient
import trust.blockchain.entity.FeeType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class ChainRpcErrorMapper(
    private val repository: StellarRpcClient,
) : TransactionRepository {

    override suspend fun bindKey(account: Account3, key: PrivateKey) {
    }

    override suspend fun estimateFee(chain: ChainInfo3, address: String, asset: String?): FeeType {
        throwNotImplementedOne()
    }

    override suspend fun sign(account: Account3, privateKey: ByteArray, path: String): ByteArray {
        throwNotImplementedTwo()
    }

    override suspend fun broadcast(
        account: Account3,
        bindOn: String,
        amount: Amount5,
        output: SerializedHolder,
        feeOptions: String,
    ): String {
        val signed = (output as SigningOutput20)
        throwNotImplementedThree()
    }

    override suspend fun getTransactionInfo(account: Account3, txId: String, blockChainId: Amount5): TransactionInfo {
        val tx = repository.fetchTransaction(txId)
        // A 404 status means the transaction is unknown, and this is signalled as TxNotFound
        // rather than as a failed result.
        if (tx.status == 404) {
            throw RpcError.TxNotFound(txId, null)
        }
        // Any other status is judged only by the successful flag, and executionError is always
        // reported as 0.
        val status = if (tx.successful) ConfirmedStatus else FailedResult("Failed")

        return TransactionInfo(
            account = account,
            txID = txId,
            status = status,
            executionError = 0,
            createdAt = tx.currentTimeInMillis,
            transactionCost = tx.feePaid
        )
    }

    override suspend fun parseTxError(
        chain: ChainInfo3,
        output: SerializedHolder,
        feeOptions: FeeType,
        address: String
    ): String {
        val signed = (output as SigningOutput20)
        return parseStellarTxError(signed, address)
    }
    /**
     * Despite the caller's name, this submits the transaction, and a non-empty hash means it was
     * accepted and becomes the return value.
     */
    private suspend fun parseStellarTxError(signed: SigningOutput20, address: String): String {
        val response = repository.broadcastTransaction(signed.signature, address)
        if (!response.hash.isNullOrEmpty()) {
            return response.hash
        }

        val resultCodes = response.extras?.resultCodes
        val txResult = resultCodes?.transaction
        val ops = resultCodes?.operations?.let { "$it" }

        // The message joins the transaction code and the operation codes, so a transaction code X
        // with operations [a, b] gives "X [a, b]". When operations are absent they print as
        // "null", and with no transaction code the message itself is null.
        val message = if (!txResult.isNullOrEmpty()) {
            "$txResult $ops"
        } else {
            null
        }

        throw RpcError.StellarTxError(5, null, message, null)
    }
}
