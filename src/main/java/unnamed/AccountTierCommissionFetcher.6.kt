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
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    @JvmField val api: PerpsClientProvider,
) {

    // Sends one perpetuals request and turns the response, or the failure, into a result.
    suspend fun sendRequest(userId: Int, walletId: String): Int? {
        val client = api.client()
        try {
            val response = client.request {
                method = HttpMethod.Post
                url("https://perps.api.example")
                url {
                    parameters.append("user", walletId)
                    parameters.append("id", userId.toString())
                }
                contentType(ContentType.Application.Json)
            }

            // A non-success status becomes HttpError with the raw body text, before any decoding
            // is tried.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            val envelope = response.body<ApiResponse<AccountTier>>()

            // A success flag with no data counts as a server error too. A missing message is
            // passed on as an empty string.
            if (!envelope.success || envelope.data == null)
                throw ApiRequestError.ServerResponseError(envelope.message ?: "", envelope.code)

            // A missing tier is read as 1.
            return envelope.data.tier ?: 1
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // A body that cannot be read is reported as missing.
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ApiErrorLogger.logHttpError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (se: SerializationException) {
                null
            }
            ApiErrorLogger.logHttpError(status, body)
            return null
        } catch (e: SerializationException) {
            ApiErrorLogger.logDecodeError(e)
            return null
        } catch (e: ContentConvertException) {
            ApiErrorLogger.logDecodeError(e)
            return null
        } catch (e: CancellationException) {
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
