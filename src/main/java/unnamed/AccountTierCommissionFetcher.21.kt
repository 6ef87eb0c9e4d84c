package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Fetches the order history of the perpetuals account from the remote API.
class AccountTierCommissionFetcher internal constructor(
    val api: ApiClient2
) {
    /**
     * Returns the orders, or null once a transport, parse or caught Ktor status error has gone to
     * a handler; a non-success status or an unsuccessful envelope is thrown to the caller instead.
     */
    suspend fun getOrderHistory(
        startTime: Long?,
        endTime: Long?,
        page: Int,
        rows: Int,
        symbol: String?,
        orderType: String
    ): List<OrderHistoryResponse>? {
        val client = api.ensureInitialized()
        return try {
            val response = client.post {
                url("https://perps.service.example")
                url {
                    appendPathSegments("/bapi/futures/v1/private/future/order/order-history")
                }
                contentType(ContentType.Application.Json)
                setBody(OrderHistoryRequest(page, rows, startTime, endTime, orderType, symbol))
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            val apiResponse = response.body<ApiResponse<List<OrderHistoryResponse>>>()
            // A success flag with null data still counts as failure, and a missing message becomes
            // an empty string.
            if (apiResponse.success && apiResponse.data != null) {
                apiResponse.data
            } else {
                throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // The errors raised above are rethrown here so the Throwable catch below does not turn
            // them into null.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val statusCode = e.response.status.value
            // An error body that cannot be read is passed on as null.
            val body = try {
                e.response.body<String?>()
            } catch (parseError: SerializationException) {
                null
            }
            ResponseErrorHandler.onHttpError(statusCode, body)
            null
        } catch (e: ServerResponseException) {
            val statusCode = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (parseError: SerializationException) {
                null
            }
            ResponseErrorHandler.onHttpError(statusCode, body)
            null
        } catch (e: SerializationException) {
            ResponseErrorHandler.onParseError(e)
            null
        } catch (e: ContentConvertException) {
            ResponseErrorHandler.onParseError(e)
            null
        } catch (e: CancellationException) {
            // Cancellation must propagate so the calling coroutine stops instead of seeing null;
            // this catch has to stay above Throwable.
            throw e
        } catch (e: IOException) {
            RequestErrorHandler.onRequestError(e)
            null
        } catch (e: Throwable) {
            RequestErrorHandler.onRequestError(e)
            null
        }
    }
}
