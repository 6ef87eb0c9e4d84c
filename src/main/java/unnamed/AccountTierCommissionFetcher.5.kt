package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    val httpClient: SuspendLazy,
) {

    suspend fun submit(id: String, path: String) {
        // Called outside the try, so any failure while obtaining the client propagates unwrapped.
        val client = httpClient.getOrCompute()
        try {
            val response = client.request {
                method = HttpMethod.Post
                url("https://api.example")
                url { appendPathSegments(path, id) }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) {
                val status = response.status.value
                throw ApiRequestError.HttpError(status, response.bodyAsText())
            }
            val apiResponse = response.body<ApiResponse<SubmitResult>>()
            // A success flag with null data still counts as failure, and a missing message is sent
            // as an empty string.
            if (!apiResponse.success || apiResponse.data == null) {
                throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // Rethrown unchanged so that the catch-all clauses below do not wrap errors this
            // method raised itself.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read as text is reported as null.
            val body = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            ApiErrors.httpFailure(status, body)
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (bodyError: SerializationException) {
                null
            }
            ApiErrors.httpFailure(status, body)
        } catch (e: SerializationException) {
            ApiErrors.decodingFailure(e)
        } catch (e: ContentConvertException) {
            ApiErrors.decodingFailure(e)
        } catch (e: CancellationException) {
            // Must stay above the Throwable clause so coroutine cancellation propagates instead of
            // being reported as a request failure.
            throw e
        } catch (e: IOException) {
            RequestFailures.fail(e)
        } catch (e: Throwable) {
            RequestFailures.fail(e)
        }
    }

}
