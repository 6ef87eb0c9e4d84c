/*
 * Posts a connection request for one dApp to a discover endpoint and turns each outcome into a
 * Result. The client comes from the SuspendLazy before any request is sent. The response then
 * passes a status check and is decoded to DAppConnectionResponse. Failures are mapped by kind:
 * HTTP statuses become ApiError.HttpError, decoding failures become ApiError.BadResponse, and I/O
 * or other errors become ApiError.NetworkError.
 */
package unnamed

import kotlin.Result

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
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
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Every outcome, including failures while obtaining the client, is returned as a Result;
 * fetchDAppInfo itself throws only CancellationException, which is rethrown.
 */
class DAppDiscoverApi(
    val httpClient: SuspendLazy<HttpClient>
) {
    internal suspend fun fetchDAppInfo(
        dappId: String,
        connectionRequest: DAppConnectionRequest?
    ): Result<DAppConnectionResponse> = try {
        val client = httpClient.getOrCompute()

        try {
            val response = client.post(
                urlString = "https://api-gateway.example") {
                url {
                    appendPathSegments("/v2/discover/dapp/$dappId")
                }
                contentType(ContentType.Application.Json)
                setBody(connectionRequest)
            }
            // Ktor throws ClientRequestException or ServerResponseException only when response
            // validation is enabled, so this explicit check still catches a non-2xx status; for
            // example, a 404 becomes HttpError(404, body text).
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }

            val result: DAppConnectionResponse = response.body()

            Result.success(result)
        } catch (error: ApiError.HttpError) {
            // The HttpError thrown by the status check lands here and is returned as is, without
            // being wrapped again.
            Result.failure(error)
        } catch (error: ClientRequestException) {
            val statusCode = error.response.status.value
            // The status and body of a response rejected by Ktor's validation are rebuilt into the
            // same HttpError shape as the explicit check; a body that cannot be decoded as a
            // String becomes null.
            val body: String? = try {
                error.response.body<String>()
            } catch (_: SerializationException) {
                null
            }

            Result.failure(ApiError.HttpError(statusCode, body))
        } catch (error: ServerResponseException) {
            val statusCode = error.response.status.value
            val body: String? = try {
                error.response.body<String>()
            } catch (_: SerializationException) {
                null
            }

            Result.failure(ApiError.HttpError(statusCode, body))
        } catch (error: SerializationException) {
            Result.failure(ApiError.BadResponse(error))
        } catch (error: ContentConvertException) {
            Result.failure(ApiError.BadResponse(error))
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            Result.failure(ApiError.NetworkError(error))
        } catch (error: Throwable) {
            Result.failure(ApiError.NetworkError(error))
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Failures while obtaining the client or reading an error body are returned unwrapped.
        Result.failure(error)
    }
}
