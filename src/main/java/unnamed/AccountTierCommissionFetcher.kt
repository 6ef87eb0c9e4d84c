package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>
) {
    // Sends the signed login request and returns the token from the response; request and
    // parsing failures are passed to the error handlers, API errors and cancellation are rethrown.
    suspend fun login(
        sourceAddr: String,
        signature: String,
        chainId: String,
        networkType: String
    ): String? {
        // Obtaining the client is not covered by the error handling below.
        val client = api.getOrCompute()
        return try {
            val response =
                client.get("https://perps.exchange.example/bapi/futures/v1/public/future/web3/login") {
                    contentType(ContentType.Application.Json)
                    setBody(
                        mapOf(
                            "sourceAddr" to sourceAddr,
                            "signature" to signature,
                            "chainId" to chainId,
                            "networkType" to networkType,
                            "sourceCode" to "ExampleApp"
                        )
                    )
                }
            // Non-2xx statuses are checked here and thrown as HttpError. If the client validates
            // responses itself, they arrive as ClientRequestException or ServerResponseException
            // instead and yield null.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
            val result = response.body<ApiResponse<LoginResult>>()
            // A response marked successful but carrying no data is treated as a server error, with
            // its message and code.
            if (result.success && result.data != null) {
                result.data.token
            } else {
                throw ApiRequestError.ServerResponseError(result.message.orEmpty(), result.code)
            }
        } catch (error: ApiRequestError.ServerResponseError) {
            // The try block throws these itself; rethrowing them here keeps the Throwable handler
            // at the end from turning them into null.
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            val statusCode = error.response.status.value
            // A body that cannot be read as text is logged as null.
            val responseBody = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(
                statusCode = statusCode,
                responseBody = responseBody
            )
            null
        } catch (error: ServerResponseException) {
            val statusCode = error.response.status.value
            val responseBody = try {
                error.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(
                statusCode = statusCode,
                responseBody = responseBody
            )
            null
        } catch (error: SerializationException) {
            ErrorLogger.logParseError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logParseError(error)
            null
        } catch (error: CancellationException) {
            // Must stay above the Throwable handler so that coroutine cancellation propagates
            // instead of being reported as a warning and returning null.
            throw error
        } catch (error: IOException) {
            ErrorReporter3.reportWarning(error)
            null
        } catch (error: Throwable) {
            ErrorReporter3.reportWarning(error)
            null
        }
    }
}
