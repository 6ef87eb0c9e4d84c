/*
 * Fetches Terra gas prices, tax cap and tax rate through the inherited request handler, each
 * request typed by its response class and bound to CoinType.Terra. The three methods follow one
 * flow: send, report and return null on a non-success status, otherwise decode the body. Ktor
 * conversion failures are also reported, with the exception, and become null, so callers get null
 * for both HTTP and format errors; other exceptions reach the caller.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient
import trust.blockchain.blockchain.cosmos.entity.TerraTaxCap
import com.ixdarex.kit.blockchain.terra.TerraGasPrices
import com.ixdarex.kit.blockchain.terra.TerraTaxRate

class TerraChainQueries(
    httpClient: HttpClient,
    apiContext: ApiContext,
) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Only the inner value of the decoded wrapper is returned, so a null there and a failed call
     * look the same.
     */
    suspend fun getGasPrices(): TerraGasPrices.Value? {
        val response = launchOnDefaultForCoin<TerraGasPrices>(CoinType.Terra)

        // The error body is read as UTF-8 text, and its "message" field, as parseErrorMessage
        // extracts it, is reported with the status code.
        if (!response.status.isSuccessResponse()) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"))
            return null
        }


        return try {
            response.body<TerraGasPrices>().value
        } catch (jce: JsonConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), jce)
            null
        } catch (cce: ContentConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), cce)
            null
        }
    }

    suspend fun getTaxCap(coinDenom: String): TerraTaxCap? {
        // The denomination goes as the single String argument, so each tax cap is fetched per
        // denom.
        val response = launchOnDefaultForCoin<String, TerraTaxCap>(CoinType.Terra, coinDenom)

        if (!response.status.isSuccessResponse()) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"))
            return null
        }

        return try {
            response.body<TerraTaxCap>()
        } catch (jce: JsonConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), jce)
            null
        } catch (cce: ContentConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), cce)
            null
        }
    }

    suspend fun getTaxRate(): TerraTaxRate? {
        val response = launchOnDefaultForCoin<TerraTaxRate>(CoinType.Terra)

        if (!response.status.isSuccessResponse()) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"))
            return null
        }

        return try {
            // Unlike getGasPrices, the decoded object is returned whole.
            response.body<TerraTaxRate>()
        } catch (jce: JsonConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), jce)
            null
        } catch (cce: ContentConvertException) {
            val statusCode = response.status.value
            val text = response.bodyAsText(Charsets.UTF_8)
            sendReport(statusCode, parseErrorMessage(text, "message"), cce)
            null
        }
    }
}
