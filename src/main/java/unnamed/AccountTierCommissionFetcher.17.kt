package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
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
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Requests the optional symbols from the perpetuals API and routes its failures
// to the error handlers.
class AccountTierCommissionFetcher(
    val api: ApiClient,
) {
    /**
     * Returns the symbols on success and null once a transport, parse or other failure has gone to
     * a handler. It throws ApiRequestError for a non-2xx status or an unsuccessful reply.
     */
    suspend fun getOptionalSymbols(): List<String>? {
        return try {
            val httpClient = api.getOrCompute()
            val response = httpClient.post {
                url {
                    takeFrom("https://perps.api.example")
                    appendPathSegments("/bapi/futures/v1/private/future/user-setting/get-optional-symbols")
                }
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            val apiResponse = response.body<ApiResponse<String>>()
            if (apiResponse.success) {
                val data = apiResponse.data
                // Data is comma-separated, so "A,B" gives two entries, while an empty string gives
                // one empty entry.
                if (data != null) return data.split(',')
            }
            // Reached when success is false or data is null.
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // A body that cannot be deserialized leaves raw null.
            val raw = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            ErrorHandler.handleHttpError(code, raw)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val raw = try {
                e.response.body<String?>()
            } catch (_: SerializationException) {
                null
            }
            ErrorHandler.handleHttpError(code, raw)
            null
        } catch (e: SerializationException) {
            ErrorHandler.handleParseError(e)
            null
        } catch (e: ContentConvertException) {
            ErrorHandler.handleParseError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ErrorReporter.handleFailure(e)
            null
        } catch (e: Throwable) {
            ErrorReporter.handleFailure(e)
            null
        }
    }
}
