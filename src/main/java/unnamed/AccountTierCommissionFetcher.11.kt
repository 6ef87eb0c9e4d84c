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
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class AccountTierCommissionFetcher(
    val api: SuspendLazy<HttpClient>,
) {
    /**
     * Returns null on transport, decoding or unexpected failures; throws ApiRequestError on an
     * error status or an unsuccessful envelope.
     */
    suspend fun fetchAssetLogos(): List<AssetIcon>? {
        val client = api.getOrCompute()
        val envelope = try {
            val response = client.post("https://perps.api.example") {
                url {
                    path("/bapi/futures/v1/public/future/asset/ae/all-asset-logo")
                }
                setBody("{}")
                contentType(ContentType.Application.Json)
            }
            // A non-success status becomes HttpError carrying the raw body instead of being
            // decoded as an envelope.
            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                throw ApiRequestError.HttpError(response.status.value, body)
            }
            response.body<ApiResponse<List<AssetLogoDto>>>()
        } catch (error: ApiRequestError.ServerResponseError) {
            throw error
        } catch (error: ApiRequestError.HttpError) {
            throw error
        } catch (e: ClientRequestException) {
            val status = e.response.status.value
            // An error body that cannot be read is logged as missing.
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, body)
            return null
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val body = try {
                e.response.body<String?>()
            } catch (ignored: SerializationException) {
                null
            }
            ErrorLogger.logResponseError(status, body)
            return null
        } catch (e: SerializationException) {
            ErrorLogger.logException(e)
            return null
        } catch (e: ContentConvertException) {
            ErrorLogger.logException(e)
            return null
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            ErrorReporter.report(error)
            return null
        } catch (error: Throwable) {
            ErrorReporter.report(error)
            return null
        }
        // A reply with success false or no data throws instead of returning null or an empty list.
        if (!envelope.success || envelope.data == null) {
            throw ApiRequestError.ServerResponseError(
                message = envelope.message.orEmpty(),
                code = envelope.code,
            )
        }
        // Entries lacking a code or URL are dropped; three entries with one missing logoUrl yield
        // two icons.
        return envelope.data.mapNotNull { dto ->
            if (dto.assetCode != null && dto.logoUrl != null) {
                AssetIcon(assetCode = dto.assetCode, logoUrl = dto.logoUrl)
            } else {
                null
            }
        }
    }

}
