/*
 * Implements the transaction repository on top of an ICP request handler. Status is read by
 * searching for the order id as a transaction hash, and transfers are sent by serializing a signed
 * ICP output. Signing, fee estimation and transaction info go to helper calls instead of doing the
 * work here, and attaching a key returns success.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import java.math.BigInteger

class TransactionRepository2(
    val transactionApi: IcpRequestHandler,
    val clock: TimeUtils
) : TransactionRepository {

    override suspend fun getTransactionStatus(walletAddress: Account3, orderId: String, value: Amount5): Result<TransactionInfo> {

        val s = transactionApi
            .searchTransactions(
                SearchTransactionRequest(
                    transactionIdentifier = TransactionIdentifier(hash = orderId)
                )
            )

        // Only the first result and its first operation are read, and first() throws
        // NoSuchElementException if either list is empty.
        val firstOperation =
            s.results
            .first()
            .transaction
            .operations
            .first()

        // A present timestamp is passed with 1000000 to divideBy. If the metadata or the timestamp
        // is missing this stays null, and the clock is used below.
        val blockTimestampUnix = s
            .results
            .first()
            .transaction
            .metadata
            ?.timestamp
            ?.let { divideBy(it, 1000000) }

        // Any status other than exactly COMPLETED, including one in other casing, becomes a
        // failure that carries the raw string.
        val status = when (firstOperation.status) {
            "COMPLETED" -> ConfirmedStatus
            else -> FailedResult(firstOperation.status)
        }

        // Progress is fixed at 0 and the estimated fee at zero. The timestamp falls back to the
        // clock's current epoch millis when the block has none.
        return Result.success(
            TransactionInfo(
                detail = walletAddress,
                hash = orderId,
                isPending = status,
                progress = 0,
                timestamp = blockTimestampUnix?.longValue(true) ?: clock.getCurrentEpochMillis(),
                estimatedFee = Amount5.ZERO
            )
        )

    }

    override suspend fun signTransaction(
        config: Account3,
        data: ByteArray,
        keyId: String
    ): Result<SigningOutput10> {

        notImplementedYet()

    }

    override suspend fun estimateFee(
        targetChain: ChainInfo3,
        from: String,
        to: String
    ): Result<BigInteger> {

        notSupportedYet()

    }

    override suspend fun sendTransfer(
        chain: ChainInfo3,
        signedTx: SigningOutput10,
        fee: FeeOptions,
        destinationAddress: String
    ): Result<String> {

        // The cast throws ClassCastException if the signed output is not an IcpSigningOutput.
        return submitTransfer(signedTx as IcpSigningOutput, destinationAddress)

    }

    suspend fun submitTransfer(signedTx: IcpSigningOutput, destinationAddress: String): Result<String> {

        val r = SendTransactionRequest(transactionOutput = signedTx.signedTransaction.serialize())
        // The hash returned comes from the send response's transaction identifier, not from the
        // signed input.
        return transactionApi.sendTransaction(r, destinationAddress).run{ Result.success(transactionIdentifier.hash) }

    }

    override suspend fun getTransactionInfo(
        walletAddress: Account3,
        from: String,
        amount: Amount5,
        transaction: SigningOutput10,
        to: String
    ): Result<TransactionInfo> {

        transaction as IcpSigningOutput
        notAvailableYet()

    }

    /**
     * Returns success without using the key or the key data.
     */
    override fun attachKey(viewModel: Account3, keyId: PrivateKey, keyData: KeyData): Result<Unit> {

        return Result.success(Unit)

    }

}
