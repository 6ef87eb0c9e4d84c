/*
 * Transaction repository backed by HederaRpcClient, where only broadcasting and status lookup do
 * any work. Signing and fee estimation throw through helper calls, and key binding does nothing.
 * fetchTxHashForOrder hex-encodes a SigningOutput12 and broadcasts it through fetchSignedTxHash.
 * Status comes from the client's getBalance lookup using the hash, and any block height above zero
 * marks the transaction confirmed.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcTransactionRepositoryImpl(
    val repository: HederaRpcClient,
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
    ): String {

        val result = repository.sendTransaction(
            account = account,
            signedHex = signedHex,
            nodeAddress = nodeAddress,
        )
        // A null or empty error counts as success and the hash is returned, while any other error
        // is raised as NetworkError with code 0.
        if (!result.error.isNullOrEmpty()) {
            throw RpcError.NetworkError(0, result.error)
        }

        return result.hash
    }

    override suspend fun getTransactionStatus(
        account: Account,
        predefinedHash: String,
        fee: Amount,
    ): TransactionInfo {
        val tx = try {
            // A network failure and a null result both surface as TxNotFound, and only the first
            // keeps the original code.
            repository.getBalance(account.chainInfo, predefinedHash)
        } catch (e: RpcError.NetworkError) {
            throw RpcError.TxNotFound(predefinedHash, e.c)
        } ?: throw RpcError.TxNotFound(predefinedHash, null)

        // Any entry with a height above zero counts as confirmed; no entries means pending.
        val status =
            if (tx.entries
                    .any { it.blkHeight > Amount.ZERO }
            )
                ConfirmedStatus
            else
                PendingStatus

        // This client gives no nonce, timestamp or gas data, so those fields are zero.
        return TransactionInfo(
            account = account,
            hash = predefinedHash,
            status = status,
            nonce = 0,
            broadcasted = 0,
            gasUsed = Amount.ZERO,
        )
    }

    /**
     * The cast runs before the helper, so a tx of any other type fails with ClassCastException
     * instead.
     */
    override suspend fun estimateFee(
        sourceAccount: Account,
        inputAmount: String,
        feeResult: Amount,
        tx: SerializedHolder,
        nodeAddress: String?,
    ): Nothing = (tx as SigningOutput12).let { throwFeeNotImplemented() }

    /**
     * inputName is passed on as the node address.
     */
    override suspend fun fetchTxHashForOrder(
        account: ChainInfo,
        tx: SerializedHolder,
        transactionPassword: TransactionOptions,
        inputName: String,
    ): String = fetchSignedTxHash(account, (tx as SigningOutput12).encoded.hex(), inputName)
}
