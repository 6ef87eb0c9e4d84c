/*
 * Runs HTTP calls for Tezos data as suspend functions, each returning a decoded value or null.
 * Every method except getBakers builds its request with getReq or postReq on an IndexController
 * endpoint and the shared context, then runs it through an inherited launch helper with
 * CoinType.Tezos. The GET calls use launchOnDefaultForCoin and the POST calls use
 * launchOnIoForCoin. Each method then follows one shape: a non-success status logs the status code
 * with the body passed through trimJoin and returns null, while a success body is decoded into the
 * target type. This class keeps no fields of its own, so the methods can be called in any order.
 */
package unnamed

import com.ixdarex.core.CoinType

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive
import trust.blockchain.blockchain.tezos.entity.TezosAccount
import trust.blockchain.util.serialize
import com.ixdarex.kit.blockchain.tezos.TezosConstants
import com.ixdarex.kit.blockchain.tezos.TezosRunOperationRequest

/**
 * Only JsonConvertException and ContentConvertException are caught, and only around decoding.
 * Anything thrown while sending the request or inside the launch helpers reaches the caller, so
 * callers see either a value, null, or that exception.
 */
class TezosRpcClient(
    httpClient: HttpClient,
    apiContext: ApiContext,
) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Returns null for both a failed status and an undecodable body, so callers cannot tell the
     * two apart from the result alone.
     */
    suspend fun getHead(): TezosHead? {
        val response = launchOnDefaultForCoin(CoinType.Tezos) {
            HttpRequestBuilder().getReq(IndexController.head, context)
        }
        // The status is checked before decoding so an error payload is never parsed as a
        // TezosHead.
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        // A conversion failure is logged with the same status and trimmed body as a bad status,
        // plus the exception, and then becomes null.
        return try {
            response.body<TezosHead>()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * Same flow as getHead, decoding into TezosConstants.
     */
    suspend fun getConstants(): TezosConstants? {
        val response = launchOnDefaultForCoin(CoinType.Tezos) {
            HttpRequestBuilder().getReq(IndexController.constants, context)
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            response.body<TezosConstants>()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * The query object is applied to the request through the builder's amount call.
     */
    suspend fun getOperations(amount: TezosOperationsQuery): List<TezosOperationResponse>? {
        val response = launchOnDefaultForCoin(CoinType.Tezos) {
            HttpRequestBuilder().getReq(IndexController.operations, context) {
                amount(amount)
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            // The endpoint answers with an array of arrays, which is flattened in order: [[a, b],
            // [c]] becomes [a, b, c]. An empty outer array gives an empty list rather than null,
            // so null here always means a failed status or a failed decode.
            response.body<List<List<TezosOperationResponse>>>().flatten()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * Sends the serialized request as the POST body.
     */
    suspend fun fetchMessage(request: TezosMessageRequest): String? {
        val response = launchOnIoForCoin(CoinType.Tezos) {
            HttpRequestBuilder().postReq(IndexController.message, context) {
                setBody(request.serialize())
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            // The reply is read as a single JSON primitive and its content is returned, so a JSON
            // string "abc" comes back as abc without the quotes.
            response.body<JsonPrimitive>().content
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * Same POST flow as fetchMessage, but decodes the reply into a TezosRunOperationResponse.
     */
    suspend fun runOperation(request: TezosRunOperationRequest): TezosRunOperationResponse? {
        val response = launchOnIoForCoin(CoinType.Tezos) {
            HttpRequestBuilder().postReq(IndexController.runOperation, context) {
                setBody(request.serialize())
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            response.body<TezosRunOperationResponse>()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * The payload string is sent as the raw body without serialization, and the address travels in
     * a "chain" header rather than in the path.
     */
    suspend fun sendMessage(address: String, payload: String): String? {
        val response = launchOnIoForCoin(CoinType.Tezos) {
            HttpRequestBuilder().postReq(IndexController.hi, context) {
                setBody(payload)
                header("chain", address)
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            // This endpoint's error text is trimmed with the key "msg", while every other method
            // here uses "message".
            Log.e(response.status.value, body.trimJoin("msg"))
            return null
        }
        return try {
            response.body<JsonPrimitive>().content
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("msg"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("msg"), ex)
            null
        }
    }

    /**
     * The address is put on the request through the builder's amount call, the same way
     * getOperations passes its query.
     */
    suspend fun getAccount(address: String): TezosAccount? {
        val response = launchOnDefaultForCoin(CoinType.Tezos) {
            HttpRequestBuilder().getReq(IndexController.account, context) {
                amount(address)
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            response.body<TezosAccount>()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * Unlike the other methods, this call goes straight to httpClient with a fixed base URL. It
     * skips the launch helpers and the shared context, so it does not get whatever those add to
     * the request.
     */
    suspend fun getBakers(): List<TezosBacker>? {
        val response = httpClient.get {
            // takeFrom sets the scheme and host first, and path then sets the path segments, so
            // the final request goes to /v3/bakers on that host.
            url.takeFrom("https://api.baking-bad.org")
            url.path("/v3/bakers")
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            response.body<List<TezosBacker>>()
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }

    /**
     * Same GET flow as getAccount, but the reply is read as a JSON primitive and passed to udb.e,
     * whose result is returned.
     */
    suspend fun getAccountValue(address: String): String? {
        val response = launchOnDefaultForCoin(CoinType.Tezos) {
            HttpRequestBuilder().getReq(IndexController.accountValue, context) {
                amount(address)
            }
        }
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"))
            return null
        }
        return try {
            // Only the decoding and conversion exceptions are turned into null here; anything else
            // thrown by udb.e reaches the caller.
            udb.e(response.body<JsonPrimitive>())
        } catch (ex: JsonConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        } catch (ex: ContentConvertException) {
            val body = response.bodyAsText()
            Log.e(response.status.value, body.trimJoin("message"), ex)
            null
        }
    }
}
