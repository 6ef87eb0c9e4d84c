/*
 * Wraps four Aeternity node HTTP calls: send a transaction, fetch a transaction by hash, fetch an
 * account by address, and read the chain's top height. Each call goes through an inherited launch
 * helper with a URL lambda, checks the status, then decodes the body into a typed result. The
 * first three report failures to ErrorReporter and return null. getTopBlock throws internally and
 * catches everything so it can return ZERO. Error text comes from the body's "reason" field for
 * transaction calls and "message" for account and top-block calls.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.call.body
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.aeternity.TopBlock
import com.ixdarex.kit.blockchain.aeternity.AeternitySentTransaction
import com.ixdarex.kit.blockchain.aeternity.AeternityTransactionInfo
import com.ixdarex.kit.blockchain.aeternity.AeternityAccount

class AeternityRpcApi(
    httpClient: b4a,
    apiContext: ApiContext
) : CoroutineRequestHandler(httpClient, apiContext) {

    suspend fun sendTransaction(tx: String, id: String): AeternitySentTransaction? {
        // Sending uses the IO launch helper while the reads below use the default one; id and tx
        // both go into the URL lambda.
        val response = launchOnIoForCoin(CoinType.Aeternity, SendTransactionUrlLambda(id, tx, 0))

        // On a non-success status the body's "reason" text is reported with the status code, and
        // the caller gets null rather than an exception.
        if (PickerUtils.isSuccessResponse(response.status) == false) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            ErrorReporter.reportNetworkError(response.status.value, error)
            return null
        }

        // Only the two conversion failures are caught here; anything thrown by the request itself
        // propagates to the caller.
        return try {
            response.body<AeternitySentTransaction>()
        } catch (ex: JsonConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            // The conversion exception is passed along so the report keeps both the body text and
            // the decode cause.
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        } catch (ex: ContentConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        }
    }

    suspend fun getTransactionInfo(hash: String): AeternityTransactionInfo? {
        // Both reads build an AeternityUrlLambda and differ only in the trailing integer: 0 here
        // with a hash, 1 in getAccount with an address.
        val response = launchOnDefaultForCoin(CoinType.Aeternity, AeternityUrlLambda(hash, 0))

        if (PickerUtils.isSuccessResponse(response.status) == false) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            ErrorReporter.reportNetworkError(response.status.value, error)
            return null
        }

        return try {
            response.body<AeternityTransactionInfo>()
        } catch (ex: JsonConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        } catch (ex: ContentConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "reason")
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        }
    }

    suspend fun getAccount(address: String): AeternityAccount? {
        val response = launchOnDefaultForCoin(CoinType.Aeternity, AeternityUrlLambda(address, 1))

        if (PickerUtils.isSuccessResponse(response.status) == false) {
            // Account errors read the "message" field, unlike the transaction calls, which use
            // "reason".
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message")
            ErrorReporter.reportNetworkError(response.status.value, error)
            return null
        }

        return try {
            response.body<AeternityAccount>()
        } catch (ex: JsonConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message")
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        } catch (ex: ContentConvertException) {
            val error = ErrorMessages.fromResponse(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message")
            ErrorReporter.reportNetworkError(response.status.value, error, ex)
            null
        }
    }

    // Higher of the key and micro block heights; any failure yields ZERO.
    suspend fun getTopBlock(): Comparable<*> {
        // The request is inside this try, unlike in the methods above, so transport exceptions
        // also end in ZERO.
        return try {
            val response = launchOnDefaultForCoin(CoinType.Aeternity, GetTopBlockUrlLamba(19))

            if (PickerUtils.isSuccessResponse(response.status) == false) {
                val error = ResponseText.extractMessage(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message").trim()
                // This throw only jumps to the outer catch; the error is neither reported nor seen
                // by the caller.
                throw RpcError.NetworkError(response.status.value, error)
            }

            val data = try {
                response.body<TopBlock>()
            } catch (ex: JsonConvertException) {
                val error = ResponseText.extractMessage(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message").trim()
                throw RpcError.NetworkError(response.status.value, error, ex)
            } catch (ex: ContentConvertException) {
                val error = ResponseText.extractMessage(response.readSourceWithCharset(ResponseCharsets.DEFAULT), "message").trim()
                throw RpcError.NetworkError(response.status.value, error, ex)
            }
            // A missing block counts as ZERO, so a response with only one block still gives a
            // height: key 500 and no micro block yields 500.
            val keyHeight = data.keyBlock?.height ?: Amount5.ZERO
            val microHeight = data.microBlock?.height ?: Amount5.ZERO
            return NumberVariant.max(microHeight, keyHeight)
        } catch (ex: Throwable) {
            // Callers cannot tell a failed request from a reported height of zero.
            Amount5.ZERO
        }
    }
}
