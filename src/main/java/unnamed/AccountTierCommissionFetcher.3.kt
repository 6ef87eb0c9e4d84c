package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    private val api: ApiClient2
) {

    /**
     * Either returns a PlaceOrderResult or throws, because every failure path goes through a
     * function typed Nothing.
     */
    suspend fun placeStrategyOrder(order: PlaceStrategyOrderRequest): PlaceOrderResult? {
        val client = api.getOrCompute()

        val response = try {
            val httpResponse = client.post("https://perps.api.example") {
                url { path("/bapi/futures/v1/private/future/strategy/place-order") }
                contentType(ContentType.Application.Json)
                setBody(order.toRequestBody())
            }
            // A non-2xx reply becomes an HttpError carrying the status code and the raw body text.
            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(httpResponse.status.value, httpResponse.bodyAsText())
            }
            httpResponse.body<ApiResponse<PlaceStrategyOrderResponse>>()
        } catch (error: Throwable) {
            // This also catches the HttpError thrown above for non-2xx replies, and the fallback
            // rethrows it unchanged.
            fallbackHttpMeasurePoints(error)
        }

        // A null message becomes an empty string, while null data stays null.
        return PlaceOrderResult(
            code = response.code,
            message = response.message.orEmpty(),
            data = response.data?.let {
                PlaceStrategyOrder(
                    clientStrategyId = it.clientStrategyId,
                    strategyId = it.strategyId,
                    strategyStatus = it.strategyStatus,
                    strategyType = it.strategyType,
                    updateTime = it.updateTime
                )
            },
            success = response.success
        )
    }

    /** Reads a response body as [T], or null if it can't be deserialized into that type. */
    private suspend inline fun <reified T : Any> io.ktor.client.statement.HttpResponse.renderOrNull(): T? =
        try {
            body<T>()
        } catch (_: SerializationException) {
            null
        }

    /**
     * Every branch must throw, since the return type is Nothing. Cancellation is rethrown
     * unchanged so that coroutine cancellation still propagates instead of being turned into an
     * API error.
     */
    private suspend fun fallbackHttpMeasurePoints(error: Throwable): Nothing =
        when (error) {
            is ApiRequestError.ServerResponseError -> throw error

            is ApiRequestError.HttpError -> throw error

            is ClientRequestException -> {
                val statusCode = error.response.status.value
                // A body that can't be read as a String gives null, so the status code is still
                // reported.
                val body = error.response.renderOrNull<String>()
                handleHttpError(statusCode, body)
            }

            is ServerResponseException -> {
                val statusCode = error.response.status.value
                val body = error.response.renderOrNull<String>()
                handleHttpError(statusCode, body)
            }

            is SerializationException -> handleError(error)

            is ContentConvertException -> handleError(error)

            is CancellationException -> throw error

            is IOException -> rethrow(error)

            else -> rethrow(error)
        }
}
