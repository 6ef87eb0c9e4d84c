package com.ixdarex.sdk.common

import com.ixdarex.kit.common.ClientPlatformApp
import com.ixdarex.kit.common.blockchain.authentication.AuthCredentials
import com.ixdarex.kit.common.network.AsyncSettings
import com.ixdarex.kit.common.network.NetworkProviderContract
import com.ixdarex.sdk.common.logger.EventLogger
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * What the SDK's modules share: who the app is and its credentials, the HTTP clients of the
 * wallet's API and its gateway, the settings store, the connectivity check and the error reporter.
 * The modules take it through their init.
 */
class CommonModule(
    val environment: ClientPlatformApp,
    val authCredentials: AuthCredentials,
    val trustHttpClient: HttpClient,
    val trustGatewayHttpClient: HttpClient,
    val platformSettings: AsyncSettings,
    val networkProvider: NetworkProviderContract,
    val eventLogger: EventLogger,
) {
    companion object {
        /**
         * The SDK's JSON: unknown keys are skipped, absent optional ones take their defaults.
         */
        val json: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            explicitNulls = false
            encodeDefaults = true
        }
    }
}
