package unnamed

import com.ixdarex.sdk.feature.perpetual.data.remote.ApiRequestError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class AccountTierCommissionFetcher(val api: SuspendLazy<HttpClient>) {

    // Fetches the asset index list; handled request failures are logged and yield null.
    suspend fun getAssetIndex(): List<AssetIndex>? = try {
        val client = api.getOrCompute()
        val response = client.get {
            url {
                takeFrom("https://perps.api.example")
                path("/fapi/v1/assetIndex")
            }
            contentType(ContentType.Application.Json)
        }
        // A non-success status becomes an HttpError carrying the response text.
        if (!response.status.isSuccess()) {
            val statusCode = response.status.value
            throw ApiRequestError.HttpError(statusCode, response.bodyAsText())
        }
        // Absent fields become 0L or an empty string, so no entry is dropped for nulls.
        response.body<List<AssetIndexResponse>>().map { dto ->
            AssetIndex(
                time = dto.time ?: 0L,
                symbol = dto.symbol ?: "",
                index = dto.index ?: "",
                bidBuffer = dto.bidBuffer ?: "",
                askBuffer = dto.askBuffer ?: "",
                bidRate = dto.bidRate ?: "",
                askRate = dto.askRate ?: ""
            )
        }
    } catch (e: ApiRequestError.ServerResponseError) {
        // API errors, including the HttpError thrown for a non-success status, reach the caller;
        // these catches must stay above the Throwable one.
        throw e
    } catch (e: ApiRequestError.HttpError) {
        throw e
    } catch (e: ClientRequestException) {
        val statusCode = e.response.status.value
        // If the body cannot be read as text, the status is logged with a null body.
        val responseString = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
        ErrorLogger.logHttpError(statusCode, responseString)
        null
    } catch (e: ServerResponseException) {
        val statusCode = e.response.status.value
        val responseString = try { e.response.body<String>() } catch (ignored: SerializationException) { null }
        ErrorLogger.logHttpError(statusCode, responseString)
        null
    } catch (e: SerializationException) {
        ErrorLogger.logDecodeError(e)
        null
    } catch (e: ContentConvertException) {
        ErrorLogger.logDecodeError(e)
        null
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates; otherwise the Throwable catch below would
        // swallow it and return null.
        throw e
    } catch (e: IOException) {
        ErrorReporter.report(e)
        null
    } catch (e: Throwable) {
        ErrorReporter.report(e)
        null
    }
}
