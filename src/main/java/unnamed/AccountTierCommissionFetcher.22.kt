package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

internal class AccountTierCommissionFetcher(private val httpClient: SuspendLazy<HttpClient>) {
    suspend fun fetchTicker(): List<PairResponse>? {
        // The client is built on the first fetch, not at construction.
        val client = httpClient.getOrCompute()
        return try {
            val response = client.get {
                url("https://perps.example/bapi/future/v1/public/future/aster/ticker/pair")
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                val apiResponse = response.body<ApiResponse<List<PairResponse>>>()
                // A success flag with null data still counts as a failure.
                if (apiResponse.success && apiResponse.data != null) {
                    apiResponse.data
                } else {
                    // A missing message becomes an empty string.
                    throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
                }
            } else {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // Rethrown so the catch-all below doesn't turn the API's own failure report into null;
            // callers see ServerResponseError and HttpError.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            // Statuses the client throws on are logged and yield null, while a non-success status
            // returned normally throws HttpError.
            val status = e.response.status.value
            // The error body is optional; an unreadable one is logged as null.
            val responseBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, responseBody = responseBody)
            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val responseBody = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, responseBody = responseBody)
            null
        } catch (e: SerializationException) {
            ErrorLogger.logException(e)
            null
        } catch (e: ContentConvertException) {
            ErrorLogger.logException(e)
            null
        } catch (e: CancellationException) {
            // Cancellation must propagate to stop the coroutine, so this catch has to stay above
            // the Throwable catch.
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            null
        }
    }
}
