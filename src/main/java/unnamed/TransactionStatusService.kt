/*
 * Answers transaction lookups and signed submissions by delegating to a VeChainRpc client. Lookups
 * map a transaction's reverted flag and block number to a status and convert its timestamp and gas
 * usage. Submission casts the signing output to SigningOutput2, sends its bytes hex-encoded and
 * returns the reported id. attachKey has no effect, and the other operations go to notImplemented
 * helpers.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TransactionStatusService(
    private val repository: VeChainRpc,
) : TransactionRepository {
    override suspend fun signBytes(
        account: SignerAccount,
        json: String,
        deferredResult: String,
    ): ByteArray = notImplementedSignBytes()

    override suspend fun attachKey(
        account: Account3,
        key: PrivateKey,
    ) {
    }

    override suspend fun sendRaw(
        account: Account3,
        signBytes: ByteArray,
        key: String,
    ): String = notImplementedSendRaw()

    override suspend fun getTransactionInfo(
        account: Account3,
        tx: String,
        position: Amount5,
    ): TransactionInfo {
        // A null lookup result becomes RpcError.TxNotFound carrying the queried id.
        val transaction = repository.getTransaction(tx)
            ?: throw RpcError.TxNotFound(tx, null)
        val meta = transaction.meta
        val timestamp = meta.timestamp
        val blockNumber = meta.blockNumber
        // Reverted wins over block position; otherwise a block number equal to
        // Amount5.CONFIRMED_LIMIT counts as confirmed and one past it as pending. The timestamp is
        // read as seconds.
        return TransactionInfo(
            account = account,
            tx = tx,
            status = if (transaction.reverted) FailedResult("Reverted") else if (blockNumber <= Amount5.CONFIRMED_LIMIT) ConfirmedStatus else PendingStatus,
            authorization = 0,
            approval = timestamp.toDuration(DurationUnit.SECONDS).toWire(),
            feeEstimate = transaction.gasUsed.priceX18(),
        )
    }

    override suspend fun broadcastSigned(
        account: Account3,
        operation: String,
        topic: Amount5,
        signingOutput: SerializedHolder,
        encodedTransaction: String,
    ): TransferForm {
        // The cast throws ClassCastException for any other SerializedHolder before the helper
        // runs.
        signingOutput as SigningOutput2
        return notImplementedBroadcast()
    }

    override suspend fun submitSigned(
        account: SignerAccount,
        signingOutput: SerializedHolder,
        request: FeeOptions,
        encodedTransaction: String,
    ): String {
        val output = signingOutput as SigningOutput2
        val txId = fetchRpcValue(output, encodedTransaction)
        return txId
    }

    suspend fun fetchRpcValue(output: SigningOutput2, request: String): String {
        // The encoded bytes go out as hex together with the request string, and only the response
        // id is returned.
        return repository.sendTransaction(output.encoded.encodeHex(), request).id
    }
}
