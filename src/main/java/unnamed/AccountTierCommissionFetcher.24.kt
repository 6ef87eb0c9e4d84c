package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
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

// Fetches the perps response, maps each failure to an error log (then returns null) or a rethrow,
// and returns the data when it is present.
class AccountTierCommissionFetcher(
    val api: ApiClient2,
) {

    suspend fun fetchPerpsResponse(id: Long): String? {
        val http = api.getOrCompute()
        try {
            val response = http.post("https://perps.api.example") {
                contentType(ContentType.Application.Json)
                setBody(
                    mapOf(
                        "jsonrpc" to "2.0",
                        "method" to "account_the_tier_get_commission_rate",
                        "id" to id,
                    ),
                )
            }

            // A non-success status here reaches the caller with its body text, while
            // ClientRequestException and ServerResponseException below are logged and yield null.
            if (!response.status.isSuccess()) {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }

            val apiResponse = response.body<ApiResponse3<String?>>()
            // A success flag with null data is not returned; it falls through to the throw below,
            // so the caller gets an error rather than null.
            if (apiResponse.success) apiResponse.data?.let { return it }
            // A missing message becomes an empty string.
            throw ApiRequestError.ServerResponseError(apiResponse.message ?: "", apiResponse.code)

        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An unreadable error body is logged as null
            val body = try {
                e.response.body<String>()
            } catch (ex: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String>()
            } catch (ex: SerializationException) {
                null
            }
            ErrorLogger.logHttpError(status, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseError(e)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            ConsoleLogger2.logError(e)
            return null
        } catch (e: Throwable) {
            ConsoleLogger2.logError(e)
            return null
        }
    }

}
