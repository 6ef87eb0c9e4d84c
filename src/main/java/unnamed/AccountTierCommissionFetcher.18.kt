package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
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
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Fetches the join margin from the perpetual API and turns the response or its failures into a result.
class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>,
) {
    /**
     * Transport, decoding and client-raised status failures return null, while a non-2xx status
     * seen here or an unsuccessful wrapper throws ApiRequestError.
     */
    suspend fun getJoinMargin(): BooleanResult? {
        val client = api.getOrCompute()

        return try {
            val httpResponse =
                client.post {
                    url {
                        takeFrom("https://perps.api.example")
                        appendPathSegments("/bapi/futures/v1/private/future/user-data/get-join-margin")
                    }
                    setBody("{}")
                    contentType(ContentType.Application.Json)
                }

            if (!httpResponse.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    httpResponse.status.value,
                    httpResponse.bodyAsText(),
                )
            }

            val wrapper: ApiResponse<BooleanPayload> = httpResponse.body()
            // A successful wrapper without data is treated as a server error, not as false.
            if (wrapper.success && wrapper.data != null) {
                // A missing value inside data means not allowed.
                BooleanResult(allowed = wrapper.data.value ?: false)
            } else {
                throw ApiRequestError.ServerResponseError(
                    wrapper.message.orEmpty(),
                    wrapper.code,
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            // The error body is optional; a body that cannot be read is passed on as null.
            val body =
                try {
                    e.response.body<String?>()
                } catch (bodyError: SerializationException) {
                    null
                }
            logHttpFailure(e.response.status.value, body)
            null
        } catch (e: ServerResponseException) {
            val body =
                try {
                    e.response.body<String?>()
                } catch (bodyError: SerializationException) {
                    null
                }
            logHttpFailure(e.response.status.value, body)
            null
        } catch (e: SerializationException) {
            logSerializationFailure(e)
            null
        } catch (e: ContentConvertException) {
            logSerializationFailure(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            reportNetworkFailure(e)
            null
        } catch (e: Throwable) {
            reportNetworkFailure(e)
            null
        }
    }

}
