package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Places a perpetual order and maps the API response.
class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>,
) {
    /**
     * Returns null when a request, transport or parsing failure is logged or reported; a non-2xx
     * status instead escapes as HttpError, and cancellation always propagates.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): PlaceOrderResult? {
        // Obtaining the client is not covered by the error mapping below.
        val client: HttpClient = api.getOrCompute()
        return try {
            val response: HttpResponse = client.post("https://perps.exchange.example") {
                url.path("/bapi/futures/v1/private/future/order/place-order")
                contentType(ContentType.Application.Json)
                setBody(request.toRequestBody())
            }
            // Non-2xx statuses are raised with the raw body text, e.g. HttpError(400, body),
            // before any attempt to decode the envelope.
            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, body)
            }
            val dto = response.body<ApiResponse<PlaceOrderResponse>>()
            // A missing message becomes an empty string; data may be null.
            PlaceOrderResult(dto.code, dto.message ?: "", dto.data?.toDomain(), dto.success)
        } catch (e: ApiRequestError.ServerResponseError) {
            // ApiRequestError must be rethrown ahead of the Throwable catch, or the HttpError
            // raised above would be swallowed and turned into null.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (_: SerializationException) { null }
            PerpsErrorLogger.logHttpError(code, body)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (_: SerializationException) { null }
            PerpsErrorLogger.logHttpError(code, body)
            null
        } catch (e: SerializationException) {
            PerpsErrorLogger.logParseError(e)
            null
        } catch (e: ContentConvertException) {
            PerpsErrorLogger.logParseError(e)
            null
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as an error; this catch must stay
            // before Throwable.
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
