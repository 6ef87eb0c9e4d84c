package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.util.concurrent.CancellationException

internal class AccountTierCommissionFetcher(
    private val api: SuspendLazy<HttpClient>,
) {

    // Fetches the deposit address for a chain. HTTP error responses are rethrown as
    // ApiRequestError; other failures are logged or reported and yield null.
    suspend fun fetchDepositAddress(chainId: String): DepositAddress? {
        // Obtained outside the try, so a failure while computing the client reaches the caller
        // instead of being reported.
        val client = api.getOrCompute()
        return try {
            val response = client.get {
                url {
                    takeFrom("https://api.example")
                    appendPathSegments("/bapi/futures/v1/private/future/web3/deposit-address")
                }
                parameter("chainId", chainId)
                contentType(ContentType.Application.Json)
            }
            // A non-2xx response that reaches this point becomes an HttpError, which propagates to
            // the caller.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    body = response.bodyAsText(),
                )
            }
            val wrapper: DepositAddressResponse = response.body()
            DepositAddress(success = wrapper.success, data = wrapper.data)
        } catch (
            @Suppress("RethrowCaughtException") error:
            ApiRequestError.ServerResponseError
        ) {
            // Rethrown explicitly so the broader catches below, ending with Throwable, do not turn
            // it into null.
            throw error
        } catch (
            @Suppress("RethrowCaughtException") error:
            ApiRequestError.HttpError
        ) {
            throw error
        } catch (error: ClientRequestException) {
            val httpCode = error.response.status.value
            val body =
                try {
                    // The error body is logged only when readable. A SerializationException here
                    // leaves it null so the HTTP code is still logged.
                    error.response.body<String>()
                } catch (
                    @Suppress("SwallowedException")
                    ignored: kotlinx.serialization.SerializationException
                ) {
                    null
                }
            ErrorLogger.logHttpError(httpCode = httpCode, body = body)
            null
        } catch (error: ServerResponseException) {
            val serverCode = error.response.status.value
            val body =
                try {
                    error.response.body<String>()
                } catch (
                    @Suppress("SwallowedException")
                    ignored: kotlinx.serialization.SerializationException
                ) {
                    null
                }
            ErrorLogger.logHttpError(httpCode = serverCode, body = body)
            null
        } catch (error: kotlinx.serialization.SerializationException) {
            ErrorLogger.logError(error)
            null
        } catch (error: ContentConvertException) {
            ErrorLogger.logError(error)
            null
        } catch (error: CancellationException) {
            // Cancellation must propagate so the calling coroutine stops. This catch has to stay
            // ahead of the Throwable catch, which would otherwise swallow it and return null.
            throw error
        } catch (error: java.io.IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }
}
