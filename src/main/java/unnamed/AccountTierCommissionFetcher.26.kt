package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException

@Singleton
class AccountTierCommissionFetcher @Inject constructor(
    private val api: SuspendLazy<HttpClient>,
) {

    suspend fun fetchTradeHistory(
        startTime: Long,
        endTime: Long,
        page: Int,
        rows: Int,
        symbol: String?,
    ): List<TradeHistoryResponse>? {
        // Outcomes: the list on success; a thrown ApiRequestError for a non-2xx reply or a
        // rejected envelope; null for exceptions from the HTTP client, parse errors and I/O
        // faults.
        return try {
            val client = api()
            val response = client.post("https://perps.api.example") {
                url.appendPathSegments("/bapi/futures/v1/private/future/user-data/trade-history")
                contentType(ContentType.Application.Json)
                setBody(
                    PageRequest(
                        page = page,
                        rows = rows,
                        startTime = startTime,
                        endTime = endTime,
                        symbol = symbol
                    )
                )
            }

            if (response.status.isSuccess()) {
                val result = response.body<ApiResponse<List<TradeHistoryResponse>>>()

                // A success flag with null data is treated as a server error, so the caller never
                // gets null with no error logged.
                if (result.success && result.data != null) {
                    result.data
                } else {
                    throw ApiRequestError.ServerResponseError(
                        message = result.message ?: "",
                        code = result.code
                    )
                }
            } else {
                // The error body is kept as raw text because it may not match the ApiResponse
                // envelope.
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, errorBody)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // API errors raised above reach the caller unchanged
            throw e
        } catch (e: ApiRequestError.HttpError) {
            // These rethrow clauses must stay ahead of the Throwable catch, which would otherwise
            // turn them into null.
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An unreadable error body becomes null so the status is still logged.
            val errorBody = try {
                e.response.body<String>()
            } catch (e: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, errorBody)

            null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (e: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, errorBody)

            null
        } catch (e: SerializationException) {
            ErrorLogger.logParseError(e)

            null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseError(e)

            null
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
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
