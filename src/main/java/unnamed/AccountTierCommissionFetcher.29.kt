package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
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

class AccountTierCommissionFetcher(
    private val apiClientLazy: SuspendLazy<HttpClient>,
) {
    /**
     * Null means the failure was logged or reported; ApiRequestError instead propagates to the
     * caller.
     */
    suspend fun fetchUserLeverage(): List<UserLeverage>? {
        // Obtained outside the try, so a failure building the client propagates to the caller
        // rather than yielding null.
        val apiClient = apiClientLazy.getOrCompute()
        return try {
            val response = apiClient.request {
                method = HttpMethod.Post
                url {
                    takeFrom("https://perps.example")
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/userLeverage")
                }
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            if (response.status.isSuccess()) {
                val apiResponse = response.body<ApiResponse<List<UserLeverageResponse>>>()
                val data = apiResponse.data
                // A success flag with null data still counts as a server error.
                if (apiResponse.isSuccess && data != null) {
                    // Entries lacking leverage or symbol are dropped, not treated as a failure of
                    // the whole list.
                    data.mapNotNull { UserLeverage(it.leverage ?: return@mapNotNull null, it.symbol ?: return@mapNotNull null) }
                } else {
                    throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
                }
            } else {
                throw ApiRequestError.HttpError(response.status.value, response.bodyAsText())
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            // An error body that cannot be read is logged as null
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            logError(code = code, body = body)
            null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            logError(code = code, body = body)
            null
        } catch (e: SerializationException) {
            logError(e)
            null
        } catch (e: ContentConvertException) {
            logError(e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            report(e)
            null
        } catch (e: Throwable) {
            report(e)
            null
        }
    }
}
