/*
 * Implements TransactionRepository on top of an IconApiClient. Status lookups turn the client's
 * transaction result into a TransactionStatus. Sending passes the encoded bytes of a SigningOutput
 * to the client along with the chain and source.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus

class TransactionStatusFetcher(
    val source: IconApiClient
) : TransactionRepository {
    override suspend fun fetchTransactionStatus(
        account: Account,
        hash: String,
        fee: Amount
    ): TransactionInfo? {
        // A missing result throws RpcError.TxNotFound instead of returning null.
        val status = source.getTransactionResult(account.chain, hash)
            ?: throw RpcError.TxNotFound(hash, null)

        // Checks run in order, so a non-empty failure message wins over any status. For example,
        // status "0x1" with no failure gives Pending, and any other status, null included, gives
        // Completed.
        val txStatus: TransactionStatus = when {
            status.failure?.message?.isNotEmpty() == true -> {
                val error = status.failure?.message.orEmpty()
                TransactionStatus.Failed(error)
            }

            "0x1" == status.status -> {
                TransactionStatus.Pending
            }

            else -> {
                TransactionStatus.Completed
            }
        }

        // Only the account, hash and status come from the lookup; the remaining fields are always
        // zeros.
        return TransactionInfo(account, hash, txStatus, 0, 0, Amount.ZERO)

    }

    override suspend fun getOperationHash(
        chain: ChainInfo,
        operation: SerializedHolder,
        callback: BitriseLogger?,
        source: String?
    ): TransactionHash? {
        // this.source is needed because the source parameter shadows the client property. An
        // operation that is not a SigningOutput throws ClassCastException.
        return this.source.sendTransaction(
            chain = chain,
            transaction = (operation as SigningOutput).encoded,
            source = source
        )
    }

    override suspend fun fetchTransactionByHash(
        chain: ChainInfo,
        hash: String,
        language: String
    ): TransactionStatus? {
        return source.sendTransaction(chain, hash, language)
    }

    override suspend fun buildOperation(
        account: Account,
        from: String,
        to: Amount,
        amount: SerializedHolder,
        fee: String
    ): String? {
        amount as SigningOutput
        TODO("Not yet implemented")
    }

    override suspend fun signBytes(
        input: Account,
        amount: ByteArray,
        callback: String
    ): Nothing {
        TODO("Not yet implemented")
    }

    override suspend fun submitSigned(
        account: Account,
        source: PrivateKey
    ) {
    }
}
