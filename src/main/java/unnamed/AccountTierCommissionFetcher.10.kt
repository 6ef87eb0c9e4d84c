package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

// Loads the account tier commission for a name; handled errors yield null.
class AccountTierCommissionFetcher(private val api: ApiClient) {

    suspend fun fetchAccountTierCommission(name: String): AccountTierCommission? {
        return try {
            val client = api.getOrCompute()

            val response = client.post {
                url("https://perps.ixdarex.com")
                url {
                    appendPathSegments("/bapi/futures/v1/private/future/user-data/account-tier-commission")
                }
                contentType(ContentType.Application.Json)
                setBody(mapOf("name" to name))
            }

            // A non-2xx status is thrown as HttpError with its body, so the caller sees it.
            if (!response.status.isSuccess()) {
                val errorBody = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, errorBody)
            }

            val apiResponse = response.body<ApiResponse<PerpetualCommission>>()

            // A false success flag and missing data are both reported as ServerResponseError. A
            // null message becomes an empty string.
            if (!apiResponse.isSuccess || apiResponse.data == null) {
                throw ApiRequestError.ServerResponseError(apiResponse.message.orEmpty(), apiResponse.code)
            }

            val commissionData = apiResponse.data

            // A field that does not parse gives null, not an error. For example, "0.0002" becomes
            // 0.0002, while "n/a" returns null.
            val feeTier = commissionData.feeTier.toIntOrNull() ?: return null
            val makerCommission = commissionData.makerCommission.toDoubleOrNull() ?: return null
            val takerCommission = commissionData.takerCommission.toDoubleOrNull() ?: return null

            AccountTierCommission(
                feeTier = feeTier,
                makerCommission = makerCommission,
                takerCommission = takerCommission
            )

        } catch (e: ApiRequestError.ServerResponseError) {
            // ApiRequestError catches must stay above the Throwable catch, or these errors would
            // be turned into null instead of reaching the caller.
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e // Re-throw HTTP errors
        } catch (e: ClientRequestException) {
            // If the error body cannot be read, null is passed on instead.
            val errorBody = try { e.response.body<String>() } catch (bodyParseEx: SerializationException) { null }
            errorHandler(e.response.status.value, errorBody)
            null
        } catch (e: ServerResponseException) {
            val errorBody = try { e.response.body<String>() } catch (bodyParseEx: SerializationException) { null }
            errorHandler(e.response.status.value, errorBody)
            null
        } catch (e: SerializationException) {
            e.serializationErrorHandler()
            null
        } catch (e: ContentConvertException) {
            e.serializationErrorHandler()
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the Throwable catch so a cancelled coroutine stops
            // rather than returning null.
            throw e
        } catch (e: IOException) {
            e.generalErrorHandler()
            null
        } catch (e: Throwable) {
            e.generalErrorHandler()
            null
        }
    }

}
