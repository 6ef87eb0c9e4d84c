/*
 * Adapts a JsonRpcClient2 to TransactionRepository. Broadcast paths forward a raw transaction
 * string to client.sendRawTransaction. getTransactionInfo maps the client's raw transaction into
 * TransactionInfo. Network errors that report an unknown transaction are rethrown as
 * RpcError.TxNotFound, and other errors propagate unchanged.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError

class RpcErrorTranslatingProvider(
    val client: JsonRpcClient2,
) : TransactionRepository {

    override suspend fun signMessage(account: Account3, message: ByteArray, description: String): Any? {
        throwNotImplementedTwo()
    }

    /**
     * Returns Unit without using the account, key or key data.
     */
    override suspend fun onPrivateKey(account: Account3, key: PrivateKey, keyData: KeyData): Any? {
        return Unit
    }

    override suspend fun estimateGasWithContinuation(
        chain: ChainInfo3,
        input: String,
        sender: String,
    ): Any? {
        // Despite the method's name, the input string is broadcast as a raw transaction for the
        // given chain.
        return client.sendRawTransaction(chain, input, sender)
    }

    override suspend fun getTransactionInfo(
        account: Account3,
        hash: String,
        amount: Amount5,
    ): Any? {
        val transactionInfo = try {
            client.getRawTransaction(account.chain, hash)
        } catch (error: RpcError.NetworkError) {
            // The match ignores case, so "Unknown transaction" also becomes TxNotFound. Any other
            // NetworkError is rethrown as is.
            if (error.message.contains("UNKNOWN TRANSACTION", ignoreCase = true)) {
                throw RpcError.TxNotFound(hash, null)
            }
            throw error
        }

        return TransactionInfo(
            account = account,
            hash = hash,
            status = when {
                // A height above zero counts as confirmed; zero or a negative height is reported
                // as pending. nonce and blockNumber are always 0.
                transactionInfo.height > 0 -> ConfirmedStatus
                else -> PendingStatus
            },
            nonce = 0,
            blockNumber = 0,
            fee = runCatching {
                // The fee is gasPrice times gasLimit. runCatching turns any exception thrown here
                // into a zero fee.
                transactionInfo.gasPrice.multiply(transactionInfo.gasLimit)
            }.getOrDefault(Amount5.ZERO),
        )
    }

    override suspend fun sendTransactionWithResult(
        account: Account3,
        network: String,
        amount: Amount5,
        holder: SerializedHolder,
        note: String,
    ): Any? {
        holder as SigningOutput17
        throwNotImplementedThree()
    }

    override suspend fun estimateGasFromRequest(
        chain: ChainInfo3,
        holder: SerializedHolder,
        fees: FeeParams,
        sender: String,
    ): Any? {
        // The cast throws if the holder is not a SigningOutput17. Its encoded bytes are sent as a
        // UTF-8 string, and fees is not used.
        val encoded = (holder as SigningOutput17).encoded.toStringUtf8()
        return client.sendRawTransaction(chain, encoded, sender)
    }
}
