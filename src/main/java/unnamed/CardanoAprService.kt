/*
 * Fetches APR figures for Cardano staking pools from a gateway endpoint with a ktor HttpClient. It
 * builds a GET request, executes it and decodes the body into AprPoolResponse. A non-success
 * status, or a body that cannot be converted, becomes an RpcError.NetworkError that carries the
 * status code and the trimmed "message" field parsed from the body text.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.coroutines.cancellation.CancellationException

class CardanoAprService(
    private val client: HttpClient,
) {
    /**
     * Throws only on cancellation. Any other failure, including the NetworkError raised below,
     * lands in the outer catch and returns an empty pool list with the fixed MIN_APR/MAX_APR
     * bounds.
     */
    suspend fun fetchPoolAprs(validatorIds: ArrayList<String>): AprPoolResponse {
        return try {
            val request = HttpRequestBuilder().apply {
                url {
                    takeFrom("https://gateway.example")
                    path("/v1/staking/chains/cardano/validator_aprs")

                    // Each id adds its own poolID parameter, so ["a", "b"] gives
                    // ?poolID=a&poolID=b; an empty list sends the request with no pool filter.
                    validatorIds.forEach { validatorId ->
                        parameter("poolID", validatorId)
                    }
                }

                method = HttpMethod.Get
            }

            val responseAprPools = HttpStatement(request, client).execute()

            if (!responseAprPools.status.isSuccess()) {
                throw RpcError.NetworkError(responseAprPools.status.value, responseAprPools.bodyAsText().parseErrorMessage("message").trim())
            }

            // Decoding failures read the body again as text so the server's message can go into
            // the error.
            try {
                responseAprPools.body<AprPoolResponse>()
            } catch (error: JsonConvertException) {
                throw RpcError.NetworkError(responseAprPools.status.value, responseAprPools.bodyAsText().parseErrorMessage("message").trim(), error)
            } catch (error: ContentConvertException) {
                throw RpcError.NetworkError(responseAprPools.status.value, responseAprPools.bodyAsText().parseErrorMessage("message").trim(), error)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            AprPoolResponse(
                pools = listOf(),
                maxApr = MAX_APR,
                minApr = MIN_APR
            )
        }
    }

    companion object {
        /**
         * These bounds are returned only by the fallback response built in the Throwable catch.
         */
        val MAX_APR: DecimalValue = BigMath.fromDouble(4.69)

        val MIN_APR: DecimalValue = BigMath.fromDouble(0.925)
    }
}
