package unnamed

import com.ixdarex.core.CoinType

import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient

/**
 * Issues XRP requests through the inherited launchOnIoForCoin, and every public method follows one
 * shape. On a success status it decodes the body as a RippleResponse. If decoding fails or the
 * status is not a success, it reads the body as UTF-8, passes its "message" text and the status
 * code to ErrorReporter, and returns null. Callers therefore see null for every reported failure.
 */
class RippleRpcClient2(
    httpClient: HttpClient,
    ctx: ApiContext
) : CoroutineRequestHandler(httpClient, ctx) {

    /**
     * Sends the account and secret through a SecretCallback bound to this client. It returns the
     * whole RippleResponse wrapper, while getTransaction and getServerState return only its result
     * field.
     */
    suspend fun sendTransaction(account: String, secret: String): RippleResponse<RippleSendResult>? {
        val response = launchOnIoForCoin(CoinType.XRP, SecretCallback(secret, this, account))
        // Only the status decides whether decoding is tried, so a non-success reply is never
        // parsed as a RippleResponse.
        if (response.status().isSuccess()) {
            try {
                // Only the two converter exceptions are caught and reported; anything else thrown
                // while reading the body propagates to the caller.
                return response.body<RippleResponse<RippleSendResult>>()
            } catch (e: JsonConvertException) {
                // The body is read again after the failed conversion to get the error text, and
                // the exception goes into the report so the decode cause is kept.
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            } catch (e: ContentConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            }
            // Reached only after a reported decode failure, because a successful decode returns
            // from inside the try.
            return null
        } else {
            val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
            // This report carries no exception because no conversion was attempted.
            ErrorReporter.report(response.status().value, errorMessage)
            return null
        }
    }

    /**
     * Uses RequestBlock with the hash and the code 0, and hands back only the inner result instead
     * of the wrapper.
     */
    suspend fun getTransaction(hash: String): RippleTransaction? {
        val response = launchOnIoForCoin(CoinType.XRP, RequestBlock(this, hash, 0))
        if (response.status().isSuccess()) {
            // Declared before the try so it is assigned only by a successful decode; both catches
            // return, so no path reads it unassigned.
            val result: RippleResponse<RippleTransaction>
            try {
                result = response.body<RippleResponse<RippleTransaction>>()
            } catch (e: JsonConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
                return null
            } catch (e: ContentConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
                return null
            }
            return result.result
        } else {
            val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
            ErrorReporter.report(response.status().value, errorMessage)
            return null
        }
    }

    /**
     * Same RequestBlock call as getAccountLines but with the code 2 instead of 1, and it returns
     * the full wrapper.
     */
    suspend fun getAccountInfo(account: String): RippleResponse<RippleAccountResult>? {
        val response = launchOnIoForCoin(CoinType.XRP, RequestBlock(this, account, 2))
        if (response.status().isSuccess()) {
            try {
                return response.body<RippleResponse<RippleAccountResult>>()
            } catch (e: JsonConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            } catch (e: ContentConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            }
            return null
        } else {
            val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
            ErrorReporter.report(response.status().value, errorMessage)
            return null
        }
    }

    /**
     * Passes the account with the code 1; the error handling matches getAccountInfo line for line.
     */
    suspend fun getAccountLines(account: String): RippleResponse<RippleAccountLinesResult>? {
        val response = launchOnIoForCoin(CoinType.XRP, RequestBlock(this, account, 1))
        if (response.status().isSuccess()) {
            try {
                return response.body<RippleResponse<RippleAccountLinesResult>>()
            } catch (e: JsonConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            } catch (e: ContentConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
            }
            return null
        } else {
            val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
            ErrorReporter.report(response.status().value, errorMessage)
            return null
        }
    }

    suspend fun getServerState(): RippleServerState? {
        // RequestAction takes only the code 24 and this client, so the request carries no
        // caller-supplied parameters.
        val response = launchOnIoForCoin(CoinType.XRP, RequestAction(24, this))
        if (response.status().isSuccess()) {
            val result: RippleResponse<RippleServerState>
            try {
                result = response.body<RippleResponse<RippleServerState>>()
            } catch (e: JsonConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
                return null
            } catch (e: ContentConvertException) {
                val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
                ErrorReporter.report(response.status().value, errorMessage, e)
                return null
            }
            // Unwrapped like getTransaction, so callers never see the wrapper for this call.
            return result.result
        } else {
            val errorMessage = response.readSourceWithCharset(Charsets.UTF_8).trimJoin("message")
            ErrorReporter.report(response.status().value, errorMessage)
            return null
        }
    }

    companion object {
        /**
         * Builds a JSON array holding exactly one parameter object for an account query, with no
         * network call. For account "rA" the object holds account "rA", strict true, ledger_index
         * "current" and queue true. The two strings go through putEncodedEntry and the booleans
         * through toBlockTagJson.
         */
        fun createAccountInfoRequest(account: String): JsonArray {
            val params = mutableListOf<JsonObjectWrapper>()
            val param = mutableMapOf<String, JsonElement>()
            param.putEncodedEntry("account", account)
            param.put("strict", true.toBlockTagJson())
            param.putEncodedEntry("ledger_index", "current")
            param.put("queue", true.toBlockTagJson())
            // The map is wrapped and added only after all four keys are set, so the array always
            // has one complete element.
            params.add(JsonObjectWrapper(param))
            return JsonArray(params)
        }
    }
}
