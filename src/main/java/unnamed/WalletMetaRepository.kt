/*
 * Fetches wallet metadata, namely backup methods and a migration flag, as a RequirementRecord.
 * fetchWalletMeta first tries the gateway endpoint, which needs both a token from gatewayApi and a
 * gateway wallet id from deviceWalletApi. A missing piece or an empty gateway result drops to the
 * device-scoped endpoint, which runs only when isEnabled() returns true. Both fetches share the
 * lazily obtained HttpClient from walletApi and map HTTP, parsing and network failures onto
 * ApiError kinds, but only the gateway fetch turns those failures into null.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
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

class WalletMetaRepository(
    val walletApi: SuspendLazy<HttpClient>,
    val gatewayApi: MetaSource,
    val deviceWalletApi: MetaFallbackSource,
    val isEnabled: DependencyFactory3,
) {
    suspend fun fetchWalletMeta(
        deviceId: String,
        walletId: String,
    ): RequirementRecord? {
        // A null token skips the gateway request entirely, and walletId is translated to the
        // gateway's own id before any request is made.
        val token = gatewayApi.getToken(walletId)
        if (token != null) {
            val gatewayWalletId = deviceWalletApi.getGatewayWalletId(walletId)
            if (gatewayWalletId != null) {
                val gatewayMeta = fetchGatewayWalletMeta(gatewayWalletId, token)
                if (gatewayMeta != null) {
                    return gatewayMeta
                }
            }
        }
        // Falls back to the device-scoped endpoint when the gateway lookup yields nothing.
        return if (isEnabled()) {
            fetchDeviceWalletMeta(deviceId, walletId)
        } else {
            null
        }
    }

    suspend fun fetchGatewayWalletMeta(
        walletId: String,
        token: String,
    ): RequirementRecord? {
        // runCatching with getOrNull turns every error except cancellation, including the mapped
        // ApiError ones, into null. Gateway failures therefore never reach the caller; they only
        // trigger the fallback.
        return runCatching {
            // The client is obtained inside runCatching but outside the inner try, so a failure
            // here becomes null without being mapped to an ApiError.
            val client = walletApi.getOrCompute()
            try {
                val response =
                    client.get {
                        url {
                            takeFrom("https://gateway.us.api.example")
                            path("/v1/wallets/" + walletId + "/meta")
                        }
                        contentType(ContentType.Application.Json)
                        header("x-tw-wallet-token", token)
                    }
                if (!response.status.isSuccess()) {
                    // A non-2xx status such as 404 becomes HttpError(404, raw body text), and the
                    // first catch rethrows it unchanged so the Throwable branch does not rewrap it
                    // as NetworkError.
                    throw ApiError.HttpError(response.status.value, response.bodyAsText())
                }
                val payload = response.body<HdWalletMetaResponse>()
                // A missing backupMethods list becomes empty and a missing migrationRequired
                // becomes false, so a payload with neither field yields RequirementRecord(empty
                // list, false).
                RequirementRecord(payload.backupMethods.orEmpty().toList(), payload.migrationRequired ?: false)
            } catch (error: ApiError.HttpError) {
                throw error
            } catch (error: ClientRequestException) {
                throw ApiError.HttpError(error.response.status.value, error.response.readErrorBody())
            } catch (error: ServerResponseException) {
                throw ApiError.HttpError(error.response.status.value, error.response.readErrorBody())
            } catch (error: SerializationException) {
                throw ApiError.BadResponse(error)
            } catch (error: ContentConvertException) {
                throw ApiError.BadResponse(error)
            } catch (error: CancellationException) {
                throw error
            } catch (error: IOException) {
                throw ApiError.NetworkError(error)
            } catch (error: Throwable) {
                throw ApiError.NetworkError(error)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    suspend fun fetchDeviceWalletMeta(
        deviceId: String,
        walletId: String,
    ): RequirementRecord? {
        // The client is fetched before the try, so an error from getOrCompute reaches the caller
        // without being mapped.
        val client = walletApi.getOrCompute()
        return try {
            val response =
                client.get {
                    url {
                        takeFrom("https://gateway.us.api.example")
                        path("/v3/devices/" + deviceId + "/wallets/" + walletId + "/meta")
                    }
                    contentType(ContentType.Application.Json)
                }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            val responseObject = response.body<WalletMetaResponse>()
            // backupMethods is used as parsed, with no empty default, while a null
            // isMigrationRequired counts as false.
            RequirementRecord(responseObject.backupMethods, responseObject.isMigrationRequired ?: false)
        } catch (error: ApiError.HttpError) {
            throw error
        } catch (error: ClientRequestException) {
            // With no runCatching around this method, these branches decide what the caller gets;
            // the helpers receive the status code and an error body that may be null.
            throwHttpError(error.response.status.value, error.response.readErrorBody())
        } catch (error: ServerResponseException) {
            throwHttpError(error.response.status.value, error.response.readErrorBody())
        } catch (error: SerializationException) {
            throwBadResponse(error)
        } catch (error: ContentConvertException) {
            throwBadResponse(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            throwNetworkError(error)
        } catch (error: Throwable) {
            throwNetworkError(error)
        }
    }

    /**
     * A body that fails to deserialize gives null instead of replacing the HTTP error being built,
     * while other exceptions from body() escape the catch branch that called this helper.
     */
    private suspend fun HttpResponse.readErrorBody(): String? {
        return try {
            body()
        } catch (_: SerializationException) {
            null
        }
    }
}
