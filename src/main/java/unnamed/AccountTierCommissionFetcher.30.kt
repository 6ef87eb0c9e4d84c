package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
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
import kotlinx.serialization.SerializationException

/**
 * Network, parse and client or server exceptions are reported and give null. HttpError,
 * ServerResponseError and cancellation reach the caller.
 */
internal class AccountTierCommissionFetcher(
    private val api: ApiClient,
) {
    /**
     * Fetches the user's open perpetual orders from the API.
     *
     * @return List of user's open orders, or null on error
     */
    suspend fun getOpenOrders(): List<PerpetualOrder>? {
        val client = api.getHttpClient()
        val apiResponse: ApiResponse<List<OpenOrderDto>> =
            try {
                val response =
                    client.post("https://perps.api.example") {
                        setBody("{}")
                        url { appendPathSegments("/bapi/futures/v2/private/future/order/open-orders") }
                        contentType(ContentType.Application.Json)
                    }
                // A non-success status that arrives without an exception is turned into HttpError,
                // with the raw body attached.
                if (!response.status.isSuccess()) {
                    throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
                }
                // Deserialization failures here are caught by the ContentConvertException and
                // SerializationException handlers below.
                response.body<ApiResponse<List<OpenOrderDto>>>()
            } catch (e: ApiRequestError.ServerResponseError) {
                throw e
            } catch (e: ApiRequestError.HttpError) {
                throw e
            } catch (e: ClientRequestException) {
                val response = e.response
                val code = response.status.value
                // An unreadable error body is reported as null
                val body =
                    try {
                        response.body<String?>()
                    } catch (parseError: SerializationException) {
                        null
                    }
                FetchErrorHandler.handleHttpError(code, body)
                return null
            } catch (e: ServerResponseException) {
                val response = e.response
                val code = response.status.value
                // An unreadable error body is reported as null
                val body =
                    try {
                        response.body<String?>()
                    } catch (parseError: SerializationException) {
                        null
                    }
                FetchErrorHandler.handleHttpError(code, body)
                return null
            } catch (e: ContentConvertException) {
                FetchErrorHandler.handleParseError(e)
                return null
            } catch (e: SerializationException) {
                FetchErrorHandler.handleParseError(e)
                return null
            } catch (e: CancellationException) {
                // Propagate coroutine cancellation so structured concurrency works correctly
                throw e
            } catch (e: IOException) {
                ErrorReporter.report(e)
                return null
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                return null
            }

        if (apiResponse.success) {
            val data = apiResponse.data
            if (data != null) {
                // Absent text fields become "", absent flags false and an absent time 0. Absent
                // side, status and type values stay null.
                return data.map { order ->
                    PerpetualOrder(
                        clientOrderId = order.clientOrderId ?: "",
                        coin = order.coin ?: "",
                        orderId = order.orderId ?: "",
                        origQty = order.origQty ?: "",
                        executedQty = order.executedQty ?: "",
                        orderTime = order.orderTime ?: 0L,
                        marginUsed = order.marginUsed.toString(),
                        price = order.price ?: "",
                        priceAvg = order.priceAvg ?: "",
                        reduceOnly = order.reduceOnly ?: false,
                        side = order.side?.let { sideFromString(it) },
                        status = order.status?.let { orderStatusFromString(it) },
                        stopPrice = order.stopPrice ?: "",
                        clientId = order.clientId ?: "",
                        sz = order.sz ?: "",
                        type = order.type?.let { orderTypeFromString(it) },
                        origType = order.origType?.let { orderTypeFromString(it) },
                        origPrice = order.origPrice ?: "",
                        clientOrderType = order.clientOrderType ?: "",
                        workingType = order.workingType ?: "",
                        priceProtect = order.priceProtect ?: "",
                        closePosition = order.closePosition ?: false,
                        priceMatch = order.priceMatch ?: "",
                        selfTradePreventionMode = order.selfTradePreventionMode ?: "",
                        goodTillDate = order.goodTillDate ?: "",
                    )
                }
            }
        }
        // Reached when the payload is unsuccessful or when it is successful but carries no data,
        // so a missing list is an error rather than an empty result. A missing message is sent as
        // an empty string.
        throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
    }

}
