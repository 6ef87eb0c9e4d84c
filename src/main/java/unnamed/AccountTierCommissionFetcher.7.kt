package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import com.ixdarex.sdk.feature.perpetual.data.remote.ApiResponse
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
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(val api: ApiClient2) {

    /**
     * Returns whether any of the returned orders has the status "CANCELED".
     * Returns null when the request fails for network, decoding or HTTP reasons.
     */
    suspend fun isOrderCanceled(payload: String): Boolean? {
        val api = api.getOrCompute()

        try {
            val response = api.post("https://api.example") {
                setBody(payload)
                contentType(ContentType.Application.Json)
            }

            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(
                    statusCode = response.status.value,
                    message = response.bodyAsText()
                )
            }

            val jsonResponse = response.body<ApiResponse<List<PerpetualCancelOrderResponse>>>()

            val data = jsonResponse.data
            // Both the success flag and non-null data are required; an empty list yields false.
            return if (jsonResponse.success && data != null) {
                data.any { order -> order.status == "CANCELED" }
            } else {
                throw ApiRequestError.ServerResponseError(
                    message = jsonResponse.message ?: "",
                    code = jsonResponse.code
                )
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            // These two are rethrown to the caller, not turned into null, and must stay above the
            // Throwable catch that would swallow them.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status
            // An unreadable error body is logged as null, with the status kept.
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }

            logError(status.value, body)

            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }

            logError(status.value, body)

            return null
        } catch (e: SerializationException) {
            logError(e)

            return null
        } catch (e: ContentConvertException) {
            logError(e)

            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            reportError(e)

            return null
        } catch (t: Throwable) {
            reportError(t)

            return null
        }
    }
}
