package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountTierCommissionFetcher(
    private val api: ApiClient,
) {

    //region Accounts

    // Sends the withdraw request and returns the transaction hash from the response data;
    // response and request errors are rethrown or handed to the error handlers.
    suspend fun withdraw(request: WithdrawRequest): String? {
        val client = api.client()
        return try {
            val response = client.postFutures("/bapi/futures/v1/private/future/apx/user-withdraw", request.toBody())
            val body = response.body<ApiResponse<WithdrawResponse>>()
            // A false success flag and missing data are treated alike; a null message becomes an
            // empty string.
            if (!body.success || body.data == null) {
                throw ApiRequestError.ServerResponseError(body.message.orEmpty(), body.code)
            }
            body.data.transactionHash
        } catch (error: ApiRequestError.ServerResponseError) {
            // The request's own errors are rethrown here so the Throwable catch below cannot
            // swallow them.
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            logHttpError(error.response.status.value, error.response.bodyOrNull())
            null
        } catch (error: ServerResponseException) {
            logHttpError(error.response.status.value, error.response.bodyOrNull())
            null
        } catch (error: SerializationException) {
            logError(error)
            null
        } catch (error: ContentConvertException) {
            logError(error)
            null
        } catch (error: CancellationException) {
            // Rethrown so cancelling the coroutine is not reported as an error; it must stay above
            // the IOException and Throwable catches.
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            null
        }
    }

    //endregion

    //region Private

    private suspend inline fun <reified T> HttpClient.postFutures(
        endpoint: String,
        request: T,
    ): HttpResponse {
        val client = this
        val response = client.post {
            url {
                takeFrom("https://perps.api.example")
                appendPathSegments(endpoint)
            }
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        // Any non-2xx status throws HttpError with the raw body text, which withdraw rethrows to
        // its caller.
        if (!response.status.isSuccess()) {
            throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
        }

        return response
    }

    /**
     * Used only to attach the body to error logs, so an unreadable body yields null instead of
     * throwing.
     */
    private suspend fun HttpResponse.bodyOrNull(): String? =
        try {
            body<String?>()
        } catch (error: SerializationException) {
            null
        }

    private fun logError(error: Throwable) {
        ErrorHandler.logError(error)
    }

    private fun logHttpError(statusCode: Int, body: String?) {
        ErrorHandler.logHttpError(statusCode, body)
    }

    //endregion
}
