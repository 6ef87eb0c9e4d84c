package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Fetches a nonce for an address from the perpetuals API; each kind of request failure
// is either logged or rethrown.
class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>,
) {

    /**
     * Returns the nonce, or null after logging a transport, status or parsing failure; API-level
     * errors are thrown to the caller instead.
     */
    suspend fun fetchNonce(sourceAddr: String, network: String, type: String): String? {
        val httpClient = api.getOrCompute()

        // Catch order matters: both ApiRequestError types and cancellation are rethrown, so they
        // must stay above the Throwable catch, which would turn them into null.
        return try {
            val response = httpClient.request {
                method = HttpMethod.Get
                url.takeFrom("https://perps.exchange.example")
                url.path("/bapi/futures/v1/public/future/web3/get-nonce")
                contentType(ContentType.Application.Json)
                setBody(mapOf("sourceAddr" to sourceAddr, "network" to network, "type" to type))
            }

            // A non-success status becomes HttpError, which is rethrown below rather than logged.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    response.status.value,
                    response.bodyAsText(),
                )
            }
            val apiResponse = response.body<ApiResponse<NonceResponse>>()

            // A successful flag with null data still counts as a server error; a missing message
            // becomes an empty string.
            if (apiResponse.success && apiResponse.data != null) {
                return apiResponse.data.nonce
            } else {
                throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
            }
        } catch (error: ApiRequestError.ServerResponseError) {
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            logHttpError(error.response.status.value, error.response)
            null
        } catch (error: ServerResponseException) {
            logHttpError(error.response.status.value, error.response)
            null
        } catch (error: SerializationException) {
            ErrorLogger.logError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logError(error)
            null
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported and returned
            // as null.
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }

    private suspend fun logHttpError(code: Int, response: HttpResponse) {
        // An unreadable body is logged as null so the status code is still recorded.
        val bodyText = try {
            response.body<String>()
        } catch (_: SerializationException) {
            null
        }
        ErrorLogger.logResponseError(code, bodyText)
    }
}
