package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>
) {
    /**
     * Returns null after logging transport, status-exception or decoding failures; throws
     * ApiRequestError for a non-success status or a payload without data.
     */
    suspend fun fetchPerpetualItems(): List<PlaceOrder>? {
        val client = api.getOrCompute()
        val apiResponse = try {
            val response = client.post("https://perps.ixdarex.com") {
                url { }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            response.body<ApiResponse<PerpetualCloseAllPositionsResponse>>()
        } catch (expected: ApiRequestError.ServerResponseError) {
            throw expected
        } catch (expected: ApiRequestError.HttpError) {
            throw expected
        } catch (error: ClientRequestException) {
            val code = error.response.status.value
            // An unreadable error body is reported as missing
            val body = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(code, body)
            return null
        } catch (error: ServerResponseException) {
            val code = error.response.status.value
            val body = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(code, body)
            return null
        } catch (error: SerializationException) {
            ErrorLogger.logConversionError(error)
            return null
        } catch (error: ContentConvertException) {
            ErrorLogger.logConversionError(error)
            return null
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported and returned
            // as null.
            throw error
        } catch (error: IOException) {
            ErrorReporter3.report(error)
            return null
        } catch (error: Throwable) {
            ErrorReporter3.report(error)
            return null
        }
        // Checked outside the try so the ServerResponseError reaches the caller rather than being
        // reported.
        val data = if (apiResponse.success) apiResponse.data else null
        if (data == null) {
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        }
        return data.items
            ?.mapNotNull { it?.toDomain() }
            ?: emptyList()
    }
}
