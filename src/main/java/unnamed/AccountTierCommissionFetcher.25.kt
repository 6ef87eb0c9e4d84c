package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.TickerResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import unnamed.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

// Fetches the 24-hour ticker list: builds the request, checks the response status,
// reads the body, and hands failures to the error helpers.
internal class AccountTierCommissionFetcher internal constructor(
    val api: SuspendLazy<HttpClient, Throwable>,
) {

    suspend fun fetchTickers(): List<TickerResponse>? {
        try {
            val httpClient = api.getOrCompute()
            val result = HttpStatement(
                HttpRequestBuilder().apply {
                    method = HttpMethod.Get
                    url {
                        takeFrom("https://perps.example")
                        appendPathSegments("/fapi/v1/ticker/24hr")
                    }
                    contentType(ContentType.Application.Json)
                },

                httpClient,
            ).execute()

            // A non-2xx status throws with the body text, unlike the failures below that return
            // null.
            if (!result.status.isSuccess()) {
                val code = result.status.value
                val msg = result.bodyAsText()
                throw ApiRequestError.HttpError(
                    code,
                    msg,
                )
            }

            // Decoding failures are caught below and return null, so null means failure while an
            // empty list is a valid result.
            return result.body<List<TickerResponse>>()

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            // The HttpError raised above lands here; rethrowing keeps the Throwable clause from
            // turning it into null.
            throw e
        } catch (e: ClientRequestException) {
            // If the body cannot be decoded as a string, null is logged so the status code is
            // still recorded.
            ErrorLogger.logStatus(
                e.response.status.value,
                try { e.response.body<String>() } catch (_: SerializationException) { null },
            )
            return null
        } catch (e: ServerResponseException) {
            ErrorLogger.logStatus(
                e.response.status.value,
                try { e.response.body<String>() } catch (_: SerializationException) { null },
            )
            return null
        } catch (e: SerializationException) {
            ErrorLogger.log(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.log(e)
            return null
        } catch (e: CancellationException) {
            // Rethrown ahead of the IOException and Throwable clauses so coroutine cancellation
            // propagates instead of being reported and turned into null.
            throw e
        } catch (e: IOException) {
            ErrorReporter.report(e)
            return null
        } catch (e: Throwable) {
            ErrorReporter.report(e)
            return null
        }
    }
}
