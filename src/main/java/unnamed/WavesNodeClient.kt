/*
 * Wraps calls to a Waves node as suspend functions on top of CoroutineRequestHandler, each sending
 * one request for CoinType.Waves. Each lookup and the broadcast check the status first: a non-2xx
 * answer is reported to ErrorReporter with its code and the body text passed through
 * trimJoin("message"), and null is returned. A success is decoded into the expected type, and a
 * JsonConvertException or ContentConvertException is reported the same way, with the exception
 * added, and also gives null. Callers therefore see null for every failure handled here. Broadcast
 * goes through launchOnIoForCoin, while the reads go through launchOnDefaultForCoin.
 */
package unnamed

import com.ixdarex.core.CoinType

import com.ixdarex.kit.blockchain.waves.WavesSentTransaction
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import trust.blockchain.blockchain.waves.entity.WavesAssetBalances
import com.ixdarex.kit.blockchain.waves.WavesBalance
import com.ixdarex.kit.blockchain.waves.WavesTransactionInfo
import io.ktor.client.HttpClient

/**
 * Keeps no state of its own beyond what the base handler holds, so its methods can be called in
 * any order.
 */
class WavesNodeClient(client: HttpClient, context: ApiContext) : CoroutineRequestHandler(client, context) {

    /**
     * The node's current time: the Date header of its /node/status answer, in milliseconds. The
     * status is not checked here.
     */
    suspend fun getCurrentHeight(): Long {
        // The path segment is appended to the URL the base handler builds for Waves, and only the
        // response headers are read afterwards.
        val response = launchOnDefaultForCoin(CoinType.Waves) { it.url.appendPathSegments("/node/status") }
        
        return response.getDateMillisFromHeader()
    }

    suspend fun getBalance(address: String): WavesBalance? {
        // The three lookups differ only in the ApiRequestTask arguments, here the address with 7,
        // and in the type they decode.
        val response = launchOnDefaultForCoin(CoinType.Waves, ApiRequestTask(address, 7))
        // A 404, for example, is reported and returns null before body() is tried.
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
            return null
        }
        try {
            val readAs = response.body<WavesBalance>()
            return readAs
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
            return null
        } catch (e2: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e2)
            return null
        }
    }

    suspend fun getAssetBalances(address: String): WavesAssetBalances? {
        // Follows the same steps as getBalance, with 8 as the second argument and
        // WavesAssetBalances as the decoded type.
        val response = launchOnDefaultForCoin(CoinType.Waves, ApiRequestTask(address, 8))
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
            return null
        }
        try {
            val readAs = response.body<WavesAssetBalances>()
            return readAs
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
            return null
        } catch (e2: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e2)
            return null
        }
    }

    suspend fun getTransactionInfo(txId: String): WavesTransactionInfo? {
        // The transaction id takes the place of an address.
        val response = launchOnDefaultForCoin(CoinType.Waves, ApiRequestTask(txId, 6))
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
            return null
        }
        // The try is an expression, so the catch branches return null from the whole function and
        // info is only bound once decoding has succeeded.
        val info = try {
            response.body<WavesTransactionInfo>()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
            return null
        } catch (e2: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e2)
            return null
        }
        // The second value is taken from the response (its Date header) rather than from the decoded body
        return WavesTransactionInfo(info.height, response.getDateMillisFromHeader())
    }

    suspend fun broadcastTransaction(txHash: String, json: String): WavesSentTransaction? {
        // The json is sent as the request body (POST /transactions/broadcast).
        val response = launchOnIoForCoin(CoinType.Waves) {
            it.url.appendPathSegments("/transactions/broadcast")
            it.contentType(ContentType.Application.Json)
            it.setBody(json)
        }
        // A refused broadcast and an undecodable reply both come back as null, so the caller
        // cannot tell them apart from the return value.
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
            return null
        }
        try {
            val readAs = response.body<WavesSentTransaction>()
            return readAs
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
            return null
        } catch (e2: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e2)
            return null
        }
    }
}
