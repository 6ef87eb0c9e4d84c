package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    val api: ApiClient2,
) {
    /**
     * Transport and decoding failures are reported and give null, while non-2xx statuses and
     * unsuccessful API replies throw.
     */
    suspend fun loadPerpsData(flag: Boolean): BooleanResult? {
        val client = api.getOrCompute()
        val apiResponse = try {
            val response = client.post("https://perps.ixdarex.com") {
                url {
                    parameter("a", flag)
                }
                contentType(ContentType.Application.Json)
            }
            if (!response.status.isSuccess()) throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            response.body<ApiResponse3<BooleanPayload>>()
        } catch (e: ApiRequestError.ServerResponseError) {
            // API errors propagate unchanged
            throw e
        } catch (e: ApiRequestError.HttpError) {
            // The HttpError raised above lands in this same try, so it is rethrown here instead of
            // being reported and turned into null.
            throw e
        } catch (e: ClientRequestException) {
            ApiErrors.httpError(
                e.response.status.value,
                try {
                    // Returns null text if the error body can't be read as a string.
                    e.response.body<String>()
                } catch (se: SerializationException) {
                    null
                },
            )
            return null
        } catch (e: ServerResponseException) {
            ApiErrors.httpError(
                e.response.status.value,
                try {
                    e.response.body<String>()
                } catch (se: SerializationException) {
                    null
                },
            )
            return null
        } catch (e: SerializationException) {
            ApiErrors.decodingError(e)
            return null
        } catch (e: ContentConvertException) {
            ApiErrors.decodingError(e)
            return null
        } catch (e: IOException) {
            NetworkFailure.raise(e)
            return null
        } catch (c: CancellationException) {
            // Rethrown before the Throwable catch so coroutine cancellation is not reported as a
            // network failure.
            throw c
        } catch (e: Throwable) {
            NetworkFailure.raise(e)
            return null
        }
        if (apiResponse.success && apiResponse.data != null) {
            // A missing value counts as false.
            return BooleanResult(apiResponse.data.value ?: false)
        } else {
            // An absent message becomes an empty string.
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)
        }
    }
}
