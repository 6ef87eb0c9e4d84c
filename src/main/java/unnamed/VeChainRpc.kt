/*
 * Wraps a set of VeChain calls (gas estimation, account lookup, contract address lookup, block
 * fetch, transaction receipt and raw transaction submission) as suspend functions on top of
 * CoroutineRequestHandler. Each method follows the same path: it hands a VeChain-tagged request
 * object to one of the inherited launch helpers, checks the status with PickerUtils, and decodes
 * the body into the expected model only on success. On a non-success status, or on a JSON or
 * content conversion failure, it reads the body as UTF-8 text, reports the status code and the
 * trimJoin("message") result to ErrorReporter, and returns null. The class adds no fields of its
 * own.
 */
package unnamed

import com.ixdarex.core.CoinType

import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.typeInfo
import io.ktor.client.HttpClient
import com.ixdarex.kit.blockchain.vechain.VeChainBlock
import com.ixdarex.kit.blockchain.vechain.VeChainTransactionResponse

/**
 * The HTTP client and API context are only passed to CoroutineRequestHandler, which supplies the
 * launch helpers used below.
 */
class VeChainRpc(
    httpClient: HttpClient,
    apiContext: ApiContext
) : CoroutineRequestHandler(
    httpClient = httpClient,
    apiContext = apiContext
) {
    /**
     * Expects a JSON list on success. Returns null rather than an empty list on any reported
     * failure, so callers should treat null and an empty list as different outcomes.
     */
    suspend fun estimateGas(request: GasEstimateRequest): List<VeChainEstimateGasResponse>? {
        val response = launchOnIoForCoin(CoinType.VeChain, SwitchLambda7(9, request))
        // The status is checked before decoding so an error body is never parsed as the success
        // model. For example, a 400 response reaches ErrorReporter as errorCode 400, with the text
        // derived from its body.
        if (!PickerUtils.isSuccessResponse(response.status)) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            return null
        }
        // Only the two conversion exceptions are caught. Any other exception from decoding, or
        // from the launch call above, propagates to the caller.
        return try {
            response.receiver.receive(
                type = typeInfo<List<VeChainEstimateGasResponse>>()
            ) as List<VeChainEstimateGasResponse>
        } catch (ex: JsonConvertException) {
            // Unlike the status branch, this report also carries the exception, so decode failures
            // can be told apart from HTTP failures in the reports.
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        } catch (ex: ContentConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        }
    }

    /**
     * Same flow as estimateGas, but it uses launchOnDefaultForCoin with an ApiRequestTask built
     * from the address. A null result covers both a failed status and an undecodable body.
     */
    suspend fun getAccount(address: String): VeChainAccount? {
        val response = launchOnDefaultForCoin(CoinType.VeChain, ApiRequestTask(address, 4))
        if (!PickerUtils.isSuccessResponse(response.status)) {
            val text = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            return null
        }
        return try {
            response.receiver.receive(
                type = typeInfo<VeChainAccount>()
            ) as VeChainAccount
        } catch (ex: JsonConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        } catch (ex: ContentConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        }
    }

    /**
     * The result is the address property of the decoded VeChainContractAccount, but it is typed
     * only as Comparable<*>?, so callers need a cast to use it as a concrete type.
     */
    suspend fun getContractAddress(sender: String, nonce: String): Comparable<*>? {
        val response =
            launchOnIoForCoin(CoinType.VeChain, TransactionAction2(sender, nonce, 19))
        // The success branch comes first here and the failure report sits in the else branch, but
        // the outcomes match the methods that return early.
        return if (PickerUtils.isSuccessResponse(response.status)) {
            try {
                // Only the first field of the decoded contract account is returned
                (response.receiver.receive(
                    type = typeInfo<VeChainContractAccount>()
                ) as VeChainContractAccount).address
            } catch (ex: JsonConvertException) {
                val text = GestureHandlerViewManager.readSourceWithCharset(
                    response,
                    Charsets.UTF_8
                )
                unnamed.ErrorReporter.report(
                    errorCode = response.status.value,
                    errorMessage = text.trimJoin("message"),
                    ex
                )
                null
            } catch (ex: ContentConvertException) {
                val text = GestureHandlerViewManager.readSourceWithCharset(
                    response,
                    Charsets.UTF_8
                )
                unnamed.ErrorReporter.report(
                    errorCode = response.status.value,
                    errorMessage = text.trimJoin("message"),
                    ex
                )
                null
            }
        } else {
            // Non-success status: report without an exception and return null, the same as in the
            // other methods.
            val text = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            null
        }
    }

    /**
     * Takes no arguments, so the whole request is described by the SwitchMapper instance. The
     * decoded VeChainBlock is returned unchanged.
     */
    suspend fun getBlock(): VeChainBlock? {
        val response = launchOnDefaultForCoin(CoinType.VeChain, SwitchMapper(14))
        if (!PickerUtils.isSuccessResponse(response.status)) {
            val text = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            return null
        }
        return try {
            response.receiver.receive(
                type = typeInfo<VeChainBlock>()
            ) as VeChainBlock
        } catch (ex: JsonConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        } catch (ex: ContentConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        }
    }

    /**
     * A null return can mean a failed status, a decode failure, or a null decoded from a
     * successful body, as noted below.
     */
    suspend fun getTransaction(hash: String): VeChainTransactionReceipt? {
        val response = launchOnDefaultForCoin(CoinType.VeChain, ApiRequestTask(hash, 3))
        if (!PickerUtils.isSuccessResponse(response.status)) {
            val text = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            return null
        }
        return try {
            // The requested type is nullable, so a successful decode may itself yield null. The
            // caller then gets the same null as on a failure, but nothing is sent to
            // ErrorReporter.
            response.receiver.receive(
                type = typeInfo<VeChainTransactionReceipt?>()
            ) as VeChainTransactionReceipt?
        } catch (ex: JsonConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        } catch (ex: ContentConvertException) {
            val text = GestureHandlerViewManager.readSourceWithCharset(
                response,
                Charsets.UTF_8
            )
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
                ex
            )
            null
        }
    }

    /**
     * Passes sender first and raw second to TransactionAction2, the same slots getContractAddress
     * fills with sender and nonce. Null comes back both for a non-success status and for a success
     * status whose body fails to decode, so null alone does not show that the transaction was
     * rejected.
     */
    suspend fun sendTransaction(raw: String, sender: String): VeChainTransactionResponse? {
        val response =
            launchOnIoForCoin(CoinType.VeChain, TransactionAction2(sender, raw, 18))
        return if (PickerUtils.isSuccessResponse(response.status)) {
            try {
                // The decoded VeChainTransactionResponse is returned unchanged. Any check of its
                // contents is left to the caller.
                response.receiver.receive(
                    type = typeInfo<VeChainTransactionResponse>()
                ) as VeChainTransactionResponse
            } catch (ex: JsonConvertException) {
                val text = GestureHandlerViewManager.readSourceWithCharset(
                    response,
                    Charsets.UTF_8
                )
                unnamed.ErrorReporter.report(
                    errorCode = response.status.value,
                    errorMessage = text.trimJoin("message"),
                    ex
                )
                null
            } catch (ex: ContentConvertException) {
                val text = GestureHandlerViewManager.readSourceWithCharset(
                    response,
                    Charsets.UTF_8
                )
                unnamed.ErrorReporter.report(
                    errorCode = response.status.value,
                    errorMessage = text.trimJoin("message"),
                    ex
                )
                null
            }
        } else {
            val text = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            unnamed.ErrorReporter.report(
                errorCode = response.status.value,
                errorMessage = text.trimJoin("message"),
            )
            null
        }
    }
}
