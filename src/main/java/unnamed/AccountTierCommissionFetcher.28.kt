package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import unnamed.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Fetches paginated transaction history from the perpetuals API.
 * Endpoint: /bapi/futures/v1/private/future/user-data/transaction-history
 */
class AccountTierCommissionFetcher(
    val clientProvider: HttpClientProvider,
) {

    suspend fun fetchTransactionHistory(
        beginTime: Long,
        endTime: Long,
        page: Int,
        row: Int,
        expectedBalanceType: String,
    ): List<TransactionHistoryResponse> {
        val client = clientProvider.get()
        try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url {
                    protocol = URLProtocol.HTTPS
                    host = "perps.exchange.example"
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/transaction-history")
                }
                contentType(ContentType.Application.Json)
                setBody(
                    PageRequest(
                        beginTime = beginTime,
                        endTime = endTime,
                        page = page,
                        row = row,
                        expectedBalanceType = expectedBalanceType,
                    )
                )
            }
            val httpResponse = HttpStatement(request, client).execute()

            // Non-2xx responses are reported with their status code and raw body text.
            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(httpResponse.status.value, httpResponse.bodyAsText())
            }

            val apiResponse = httpResponse.body<ApiResponse<List<TransactionHistoryResponse>>>()
            // A success flag with null data is not turned into an empty list; it falls through to
            // the server error below.
            if (apiResponse.success) {
                apiResponse.data?.let { return it }
            }
            // A missing message is reported as an empty string.
            throw ApiRequestError.ServerResponseError(
                apiResponse.message.orEmpty(),
                apiResponse.code,
            )

        } catch (e: ApiRequestError.ServerResponseError) {
            // ApiRequestError is rethrown unchanged so the catch-all Throwable handler below does
            // not rewrap errors raised inside the try.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val body = try {
                // If the error body cannot be read as text, the error is still reported with its
                // status code and a null body.
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            // Nothing is returned after the try, so each helper called from a handler must never
            // return normally.
            NetworkError.api(code, body)
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            NetworkError.api(code, body)
        } catch (e: SerializationException) {
            NetworkError.deserialization(e)
        } catch (e: ContentConvertException) {
            NetworkError.deserialization(e)
        } catch (e: CancellationException) {
            // Cancellation must propagate so the coroutine stops. It is caught here so the
            // IOException and Throwable handlers below do not convert it.
            throw e
        } catch (e: IOException) {
            raiseRequestError(e)
        } catch (e: Throwable) {
            raiseRequestError(e)
        }
    }

}
