package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

internal class AccountTierCommissionFetcher(
    private val api: ApiClient2,
) {

    /**
     * Returns the balances on success and null when a request, transport or parse failure has been
     * logged. Throws ApiRequestError for a non-success status or for a response not marked
     * successful.
     */
    suspend fun fetchPerpetualMarkets(): List<PerpetualBalance>? {
        return try {
            val client = api.getOrCompute()
            val response = client.post {
                url("https://perps.exchange.example")
                // The base URL must be set first, since this block edits the builder that already
                // holds it.
                url { appendAccountPath(this@post) }
                contentType(ContentType.Application.Json)
            }
            val responseBody = if (response.status.isSuccess()) {
                response.body<ApiResponse<List<PerpetualBalanceResponse>>>()
            } else {
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    body = errorBody,
                )
            }

            // A successful response with null data still counts as a failure. An empty list is
            // returned as is.
            if (responseBody.success && responseBody.data != null) {
                responseBody.data.map { data ->
                    PerpetualBalance(asset = data.asset,
                        marginAvailable = data.marginAvailable,
                        initialMargin = data.initialMargin,
                        maintenanceMargin = data.maintenanceMargin,
                        marginBalance = data.marginBalance,
                        unrealizedProfit = data.unrealizedProfit,
                        walletBalance = data.walletBalance,
                        crossWalletBalance = data.crossWalletBalance)
                }
            } else {
                throw ApiRequestError.ServerResponseError(
                    responseBody.message.orEmpty(),
                    responseBody.code,
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read as text is reported as missing.
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.onHttpError(status, errorBody)
            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.onHttpError(status, errorBody)
            null
        } catch (e: SerializationException) {
            ErrorLogger.onParseError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorLogger.onParseError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter3.onFailure(e)
            null
        } catch (e: Throwable) {
            ErrorReporter3.onFailure(e)
            null
        }
    }
}
