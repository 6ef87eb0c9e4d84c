package unnamed

import com.ixdarex.core.CoinType

import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import trust.blockchain.blockchain.waves.entity.WavesAssetBalances

/**
 * Every call is made for CoinType.Waves. The nullable methods return null instead of throwing when
 * the status is not a success or the body cannot be decoded, after reporting the HTTP status and
 * the body's "message" field.
 */
class WavesNodeClient(client: NetworkClient, context: ApiContext) : CoroutineRequestHandler(client, context) {

    /**
     * The status is not checked here, and the response goes straight to readLongValue.
     */
    suspend fun getCurrentHeight(): Long {
        val response = launchOnDefaultForCoin(CoinType.Waves, RequestTask(3))
        
        return response.readLongValue()
    }

    suspend fun getBalance(address: String): WavesBalance? {
        val response = launchOnDefaultForCoin(CoinType.Waves, ApiRequestTask(address, 7))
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
        val response = launchOnDefaultForCoin(CoinType.Waves, ApiRequestTask(txId, 6))
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"))
            return null
        }
        // A decode failure returns null before the response is read a second time below.
        val info = try {
            response.body<WavesTransactionInfo>()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e)
            return null
        } catch (e2: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText(Charsets.UTF_8).trimJoin("message"), e2)
            return null
        }
        // The second value is taken from the response rather than from the decoded body
        return WavesTransactionInfo(info.transaction, response.readLongValue())
    }

    suspend fun broadcastTransaction(txHash: String, json: String): WavesSentTransaction? {
        // The json is sent as the request body, and txHash is passed to the task alongside it.
        val response = launchWithBodyForCoin(CoinType.Waves, BodyRequestTask(json, txHash, 20))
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
