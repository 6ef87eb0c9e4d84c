/*
 * Implements TransactionRepository for Aptos on top of an AptosChainQueries client, and only the
 * lookup methods do real work: preparing signing input and broadcasting always throw, and signing
 * returns Unit. fetchTransactionInfo asks the client for a transaction by hash and turns the HTTP
 * outcome into a thrown error, a null result or a TransactionInfo. fetchTransactionStatus reuses
 * fetchTransaction, passing it the JSON held by the serialized input.
 */
package unnamed

import trust.blockchain.blockchain.aptos.entity.AptosTransaction
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AptosTransactionService(
    private val client: AptosChainQueries
) : TransactionRepository {

    override suspend fun prepareSigningInput(
        account: Account3,
        input: ByteArray,
        transactionType: String
    ): SerializedBase64EncodedInput {
        throw GeneralUtils.throwNotImplementedTwo()
    }

    override suspend fun sign(
        account: Account3,
        privateKey: PrivateKey
    ) = Unit

    override suspend fun fetchTransaction(
        chain: ChainInfo3,
        serializedOutput: String,
        hash: String
    ): String {
        // Only the hash field of the client's response is returned, so callers get a hash string
        // rather than the transaction.
        return client.fetchTransaction(serializedOutput, hash).hash
    }

    override suspend fun fetchTransactionInfo(
        address: Account3,
        id: String,
        amount: Amount
    ): TransactionInfo? {
        val response = client.launchOnDefaultForCoin(CoinType.Aptos) {
            transactionsByHash(id)
        }

        return when {
            // The half-open range covers statuses 400 through 499, so a 404 throws TxNotFound with
            // the response text run through trimJoin, while a 500 falls to the else branch.
            response.status in HttpStatusCode.BadRequest..<HttpStatusCode.InternalServerError -> {
                val body = response.bodyAsText()
                throw RpcError.TxNotFound(id, body.trimJoin("message"))
            }
            response.status.isSuccess() -> {
                // A body that fails to decode is reported with its status and text, and the method
                // returns null instead of throwing.
                val tx = try {
                    response.body<AptosTransaction>()
                } catch (e: JsonConvertException) {
                    val body = response.bodyAsText()
                    ErrorReporter.report(response.status.value, throwable = e, requestBody = body.trimJoin("message"))
                    return null
                } catch (e: ContentConvertException) {
                    val body = response.bodyAsText()
                    ErrorReporter.report(response.status.value, throwable = e, requestBody = body.trimJoin("message"))
                    return null
                }
                // Only pending and user transactions become TransactionInfo, and any other type
                // throws BadResponse. Timestamps arrive in microseconds, so 1_700_000_000_123_456
                // becomes 1_700_000_000_123 ms. The fee is the gas fee plus the storage fee.
                when (tx.type) {
                    AptosTransactionType.Pending -> TransactionInfo(
                        account = address,
                        hash = tx.hash,
                        status = PendingStatus,
                        nonce = tx.nonce.toInt(),
                        timestamp = tx.timestamp.toDuration(DurationUnit.MICROSECONDS).inWholeMilliseconds,
                        fee = tx.gasFee + tx.storageFee
                    )
                    // A user transaction is confirmed when success is true; otherwise it is failed
                    // and carries the VM status.
                    AptosTransactionType.User -> TransactionInfo(
                        account = address,
                        hash = tx.hash,
                        status = if (tx.success) ConfirmedStatus else FailedStatus(tx.vmStatus),
                        nonce = tx.nonce.toInt(),
                        timestamp = tx.timestamp.toDuration(DurationUnit.MICROSECONDS).inWholeMilliseconds,
                        fee = tx.gasFee + tx.storageFee
                    )
                    else -> throw RpcError.BadResponse()
                }
            }
            else -> {
                // Any other status, such as a 5xx or a 3xx, is reported and gives null rather than
                // an exception.
                val body = response.bodyAsText()
                ErrorReporter.report(response.status.value, requestBody = body.trimJoin("message"))
                null
            }
        }
    }

    override suspend fun broadcast(
        address: Account3,
        id: String,
        amount: Amount,
        serializedInput: SerializedHolder,
        output: String
    ): SerializedOutput2? {
        // The cast throws ClassCastException for any holder other than JsonSerializedInput, before
        // the GeneralUtils exception is reached.
        serializedInput as JsonSerializedInput
        throw GeneralUtils.throwNotImplemented()
    }

    override suspend fun fetchTransactionStatus(
        chain: ChainInfo3,
        serializedInput: SerializedHolder,
        output: BroadcastOutput,
        id: String
    ): String {
        // The same cast rule applies here. The input's JSON is passed as fetchTransaction's
        // serializedOutput, so the result is a transaction hash.
        return fetchTransaction(chain, (serializedInput as JsonSerializedInput).json, id)
    }
}
