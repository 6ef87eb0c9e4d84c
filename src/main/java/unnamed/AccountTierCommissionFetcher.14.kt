package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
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

class AccountTierCommissionFetcher(
    private val api: SuspendLazy<HttpClient>,
) {

    // Loads the EVM deposit assets; request and parse failures are logged and yield null.
    suspend fun fetchDepositAssets(): List<DepositAsset>? {
        val client = api.getOrCompute()
        val response = try {
            val httpResponse = client.get {
                url {
                    takeFrom("https://api.example")
                    appendPathSegments("/bapi/futures/v1/public/future/apx/deposit/assets")
                }
                parameter("network", "EVM")
                contentType(ContentType.Application.Json)
            }

            // A non-2xx status reaching this check throws HttpError to the caller. If the client
            // validates responses itself, 4xx and 5xx arrive instead as ClientRequestException or
            // ServerResponseException and yield null.
            if (httpResponse.status.isSuccess()) {
                httpResponse.body<ApiResponse<List<DexAssetResponse>>>()
            } else {
                val body = httpResponse.bodyAsText()
                throw ApiRequestError.HttpError(code = httpResponse.status.value, body = body)
            }
        } catch (e: ApiRequestError.ServerResponseError) {
            throw e
        } catch (e: ApiRequestError.HttpError) {
            throw e
        } catch (e: ClientRequestException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            ErrorLogger.logHttpFailure(code, body)
            return null
        } catch (e: ServerResponseException) {
            val code = e.response.status.value
            val body = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
            ErrorLogger.logHttpFailure(code, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logParseFailure(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logParseFailure(e)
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

        // Assets whose toModel() returns null are dropped. An unsuccessful or data-less response
        // throws, with an empty message when none is given.
        if (response.success && response.data != null) {
            return response.data.mapNotNull { it.toModel() }
        }
        throw ApiRequestError.ServerResponseError(
            message = response.message ?: "",
            code = response.code,
        )
    }
}
