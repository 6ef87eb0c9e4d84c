/*
 * Transaction repository backed by NebulasRpcClient that reads receipts to find the status and
 * broadcasts raw SigningOutput15 data. Signing and fetchSignedTxHash throw through helper calls,
 * and key binding does nothing. fetchTxHashForOrder goes through fetchHashStatus instead of
 * fetchSignedTxHash, which would throw. A receipt status of 2 means pending and 0 means failed.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcTransactionStatusSource(
    val repository: NebulasRpcClient,
) : TransactionRepository {

    override suspend fun signBytes(
        sourceAccount: Account,
        bytes: ByteArray?,
        inputName: String?,
    ): SerializedHolder = throwNotImplementedTwo()

    override suspend fun bindKey(
        sourceAccount: Account,
        key: PrivateKey,
    ) = Unit

    override suspend fun fetchSignedTxHash(
        account: ChainInfo,
        signedHex: String,
        nodeAddress: String?,
    ): String = throwNotImplementedOne()

    override suspend fun getTransactionStatus(
        account: Account,
        predefinedHash: String,
        fee: Amount,
    ): TransactionInfo {
        val response = try {
            repository.getTransactionReceipt(predefinedHash)
        } catch (e: RpcError.NetworkError) {
            // Only this exact message becomes TxNotFound, and every other network error is
            // rethrown unchanged.
            if (e.c == "transaction not found") {
                throw RpcError.TxNotFound(predefinedHash, null)
            } else {
                throw e
            }
        }
        // Status 2 is pending and 0 is failed; any other value, including negatives, counts as
        // confirmed.
        val status = when (response.status) {
            2 -> PendingStatus
            0 -> FailedResult("Error")
            else -> ConfirmedStatus
        }
        // Unlike a bare status, the nonce, timestamp and gas used are copied from the receipt.
        return TransactionInfo(
            account = account,
            hash = predefinedHash,
            status = status,
            nonce = response.nonce,
            broadcasted = response.timestamp,
            gasUsed = response.gasUsed,
        )
    }

    /**
     * The cast runs first, so a tx of another type throws ClassCastException before the helper is
     * called.
     */
    override suspend fun estimateFee(
        sourceAccount: Account,
        inputAmount: String,
        feeResult: Amount,
        tx: SerializedHolder,
        nodeAddress: String?,
    ): Nothing = (tx as SigningOutput15).let { throwFeeNotImplemented() }

    override suspend fun fetchTxHashForOrder(
        account: ChainInfo,
        tx: SerializedHolder,
        transactionPassword: TransactionOptions,
        inputName: String,
    ): String = fetchHashStatus(tx as SigningOutput15, inputName)

    /**
     * Broadcasts raw as it is, with inputName as the node address, and returns the hash the node
     * reports.
     */
    suspend fun fetchHashStatus(signedTx: SigningOutput15, inputName: String?): String {
        val encoded = signedTx.raw
        return repository.broadcastTransaction(
            data = encoded,
            nodeAddress = inputName,
        ).hash
    }
}
