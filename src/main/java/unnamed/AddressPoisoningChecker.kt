/*
 * Posts an address-check request as JSON to a fixed poisoning-check endpoint and decodes the reply
 * into AddressCheckResponseDTO. The HTTP client is taken from the SuspendLazy holder on each call.
 * Non-2xx statuses become ApiError.HttpError, and client or server exceptions raised by the client
 * go to throwHttpError with the body text when it can be read. Decoding failures go to
 * throwBadResponse, and other I/O or unexpected throwables go to throwNetworkError.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class AddressPoisoningChecker(
    private val api: SuspendLazy<HttpClient>,
) {
    suspend fun checkAddressPoisoning(request: AddressCheckRequest?): AddressCheckResponseDTO =
        try {
            val response = api.getOrCompute().post("https://gateway.us.service.example/v2/intel-security/address/poisoning-check") {
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            // Non-2xx responses are reported with their status code and raw body text
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            // Decodes into the function's return type; a failure here is caught by the
            // SerializationException or ContentConvertException branch.
            response.body()
        } catch (e: ApiError.HttpError) {
            // Rethrown so that the HttpError built above is not caught again by the Throwable
            // branch and reported as a network error.
            throw e
        } catch (e: ClientRequestException) {
            throwHttpError(
                e.response.status.value,
                try {
                    // If the body cannot be converted to text, null is passed in its place.
                    e.response.body<String>()
                } catch (_: SerializationException) {
                    null
                },
            )
        } catch (e: ServerResponseException) {
            throwHttpError(
                e.response.status.value,
                try {
                    e.response.body<String>()
                } catch (_: SerializationException) {
                    null
                },
            )
        } catch (e: SerializationException) {
            throwBadResponse(e)
        } catch (e: ContentConvertException) {
            throwBadResponse(e)
        } catch (e: CancellationException) {
            // Must stay ahead of the IOException and Throwable branches, so that coroutine
            // cancellation keeps propagating instead of being reported as a network error.
            throw e
        } catch (e: IOException) {
            throwNetworkError(e)
        } catch (e: Throwable) {
            throwNetworkError(e)
        }
}
