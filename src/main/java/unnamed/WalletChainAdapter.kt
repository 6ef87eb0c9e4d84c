/*
 * Transaction repository backed by a MultiversX client that broadcasts signed transactions and
 * polls their status. The execute, query and operation calls throw NotImplementedError. A
 * broadcast goes from requestJob through fetchResult to the client.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import com.ixdarex.core.PrivateKey

internal class WalletChainAdapter(
    private val client: MultiversXApiClient
) : TransactionRepository {

    override suspend fun execute(account: Account, payload: ByteArray, data: String): BroadcastResult {
        throw NotImplementedError()
    }

    override suspend fun executeQuery(asset: Asset, key: String, value: String): Nothing {
        throw NotImplementedError()
    }

    override suspend fun executeOperation(account: Account, call: String, mode: FeeMode, transaction: SignedTransaction, from: String): BroadcastResult {
        // Any other transaction type fails this cast with ClassCastException before
        // NotImplementedError is thrown.
        transaction as MultiversXSignedTransaction
        throw NotImplementedError()
    }

    override suspend fun queryOperationStatus(account: Account, hash: String, mode: FeeMode): BroadcastStatus {
        val response = client.getTransactionStatus(hash)
        // Maps the status by enum position, not by name: ordinal 0 gives a failure, 1 and 2 give
        // pending, and any later constant gives confirmed, so reordering that enum changes the
        // results.
        val status = when (response.status.ordinal) {
            0 -> FailedResult("Invalid")
            1, 2 -> PendingStatus
            else -> ConfirmedStatus
        }
        // The result always carries FeeMode.DEFAULT, whatever mode the caller passed.
        return BroadcastStatus(
            account,
            hash,
            status,
            response.details,
            response.metadata,
            FeeMode.DEFAULT
        )
    }

    override suspend fun requestJob(asset: Asset, encodedTransaction: SignedTransaction, fee: FeeOptions, state: String): BroadcastResult {
        // The asset and fee options are not used; a transaction that is not a MultiversX one fails
        // the cast.
        return fetchResult(encodedTransaction as MultiversXSignedTransaction, state)
    }

    suspend fun fetchResult(transactionInput: MultiversXSignedTransaction, state: String): BroadcastResult {
        // Sends the encoded bytes together with the state string and returns the result field of
        // the client's reply.
        return client.sendTransaction(transactionInput.encoded, state).result
    }

    override suspend fun signTransaction(
        account: Account,
        privateKey: PrivateKey
    ) {
    }
}
