/*
 * Exposes an Algorand node's REST endpoints as suspend calls that each return a decoded entity or
 * null. Every method builds its request through the inherited getRequest or postRequest helpers
 * tagged with CoinType.Algorand, appending path segments to whatever base URL those helpers set.
 * Each then checks the status and decodes the body. An error status or a body that cannot be
 * decoded is passed to reportHttpError with the "message" field pulled from the raw text, and the
 * caller gets null. The class holds no fields of its own, so its methods can be called in any
 * order.
 */
package unnamed

import com.ixdarex.kit.blockchain.algorand.entity.AlgorandAssetRegistered

import com.wallet.crypto.trustapp.service.rpc.algorand.entity.AlgorandSendTxResult
import trust.blockchain.blockchain.algorand.entity.AlgorandTransactionParams
import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandAccount
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandNodeVersion
import com.ixdarex.kit.blockchain.algorand.entity.AlgorandTransactionInfo

/**
 * The HttpClient and ApiContext are only handed to CoroutineRequestHandler, which supplies the
 * request, error-reporting and field-extraction helpers used below.
 */
class AlgorandRpcClient(
    httpClient: HttpClient,
    apiContext: ApiContext,
) : CoroutineRequestHandler(httpClient, apiContext) {
    /**
     * Sends the raw transaction bytes unchanged as the body. The string argument becomes the
     * Content-Type, so it must be a parseable media type. Otherwise ContentType.parse throws
     * instead of this method returning null.
     */
    suspend fun broadcastTransaction(
        transaction: ByteArray,
        string: String,
    ): AlgorandSendTxResult? {
        val response = postRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "transactions") }
            contentType(ContentType.parse(string))
            setBody(transaction)
        }
        // Failed requests are reported with the "message" field of the error body
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        // Only decoding exceptions are caught here. Exceptions thrown while the request itself is
        // made are outside this try and reach the caller.
        return try {
            response.body<AlgorandSendTxResult>()
        } catch (e: JsonConvertException) {
            // This branch runs only after a successful status, so the reported code is a 2xx
            // value. For example, a 200 response whose JSON does not match AlgorandSendTxResult is
            // reported with code 200.
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * The address is appended as its own path segment. For example, address "ABC" gives
     * v2/accounts/ABC under the base URL.
     */
    suspend fun getAccount(address: String): AlgorandAccount? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "accounts", address) }
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandAccount>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * Both values travel as query parameters rather than path segments. assetId is written as its
     * decimal string, so assetId 42 with origin "x" requests
     * v2/assets/registered?assetId=42&origin=x.
     */
    suspend fun getAssetRegistered(
        assetId: Long,
        origin: String,
    ): AlgorandAssetRegistered? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "assets", "registered") }
            parameter("assetId", assetId.toString())
            parameter("origin", origin)
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandAssetRegistered>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * Takes no arguments. The path is fixed at v2/status, and the response is decoded into
     * AlgorandStatus.
     */
    suspend fun getStatus(): AlgorandStatus? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "status") }
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandStatus>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * Shares the v2/transactions prefix with broadcastTransaction but uses GET with an extra
     * "params" segment, so the two calls reach different resources.
     */
    suspend fun getTransactionParams(): AlgorandTransactionParams? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "transactions", "params") }
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandTransactionParams>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * The transaction id is placed after the "pending" segment. For example, txId "T1" requests
     * v2/transactions/pending/T1.
     */
    suspend fun getTransactionInfo(txId: String): AlgorandTransactionInfo? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("v2", "transactions", "pending", txId) }
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandTransactionInfo>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }

    /**
     * Unlike every other method here, this path has no "v2" prefix. It requests "versions"
     * directly under the base URL.
     */
    suspend fun getNodeVersion(): AlgorandNodeVersion? {
        val response = getRequest(CoinType.Algorand) {
            url { appendPathSegments("versions") }
        }
        if (!response.status.isSuccess()) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"))
            return null
        }
        return try {
            response.body<AlgorandNodeVersion>()
        } catch (e: JsonConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        } catch (e: ContentConvertException) {
            reportHttpError(response.status.value, extractField(response.bodyAsText(), "message"), e)
            null
        }
    }
}
