/*
 * Obtains a device id and an API access token from the device-auth backend, caches them in memory,
 * persists them through DataStoreRepository and passes them to WalletKitModule's authentication
 * service. Public getters first check the in-memory value, then the stored one. Only when both are
 * empty do they call the backend under a Mutex. The backend is reached via getDeviceConfig, which
 * sends a persisted fingerprint. Registration also reports device details in a PUT request signed
 * by generateRequestSignature with the current token.
 */
package com.wallet.crypto.trustapp.repository.api

import android.content.Context
import android.net.Uri
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ixdarex.core.Base64
import com.ixdarex.kit.WalletKitModule
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import unnamed.DeviceFingerprintRequest
import unnamed.DeviceFingerprintResponse
import com.wallet.crypto.trustapp.entity.RegisterDeviceRequest
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.repository.signature.Sha256SignatureProvider
import com.wallet.crypto.trustapp.util.getModelName
import java.net.URLEncoder
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.hexToByteArray

class ApiDeviceAuthRepository(
    private val context: Context,
    private val clientID: String,
    private val versionName: String,
    private val dataStoreRepository: DataStoreRepository,
    private val signatureProvider: HmacSha256SignatureProvider,
    private val sha256SignatureProvider: Sha256SignatureProvider,
    private val authClient: DeviceAuthClient,
) : DeviceAuthRepository {

    /**
     * Empty means not yet known. updateToken(requestToken) reads it without the lock, so it is
     * volatile.
     */
    @Volatile
    private var token: String = ""

    @Volatile
    private var deviceID: String = ""

    /**
     * Serializes loading and refreshing. Mutex is not reentrant, so the private helpers called
     * inside withLock must never take it themselves.
     */
    private val lock = Mutex()

    private suspend fun getDeviceConfig(): DeviceFingerprintResponse {
        val nonce = getDeviceFingerprint()
        return authClient.createDeviceFingerprint(
            DeviceFingerprintRequest(nonce, BuildConfig.APPLICATION_ID)
        ).bodyOrError()
    }

    /**
     * The fingerprint is built once and then reused from storage. It is the advertising id, or a
     * random UUID if two lookups fail, followed by "-" and the first four characters of its
     * SHA-256 signature.
     */
    private suspend fun getDeviceFingerprint(): String {
        val advertisingId = dataStoreRepository.getAdvertisingID()
        if (advertisingId.isEmpty()) {

            val googleAdID = runCatching {
                // A null id makes !! throw, so runCatching yields null and the next fallback is
                // tried.
                AdvertisingIdClient.getAdvertisingIdInfo(context).id!!
            }.getOrNull() ?: runCatching {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id!!
            }.getOrNull() ?: UUID.randomUUID().toString()

            val id =
                "$googleAdID-${sha256SignatureProvider.signRequest(googleAdID, "").take(n = 4)}"
            dataStoreRepository.setAdvertisingID(id)
            return id
        }
        return advertisingId
    }

    /**
     * The request is signed with the token field, not a parameter, so registerDevice must set
     * this.token before calling here.
     */
    private suspend fun migrateDeviceInfo(deviceID: String) {
        // The legacy device id is the ANDROID_ID the app was known by before the fingerprint id.
        val request = RegisterDeviceRequest(
            legacyDeviceId = clientID,
            modelName = getModelName(),
            token = dataStoreRepository.getPushToken() ?: "",
            type = "android",
            permissionsEnabled = dataStoreRepository.getEnableNotifications(),
            language = Locale.getDefault().language,
            appVersion = versionName,
            walletsVersion = dataStoreRepository.getWalletsVersion(),
            currency = dataStoreRepository.getCurrencyCode()
        )
        // A fresh nonce and a UTC RFC 1123 date are generated for each request and go into both
        // the headers and the signed message.
        var nonce = UUID.randomUUID().toString()
        val timestamp: String =
            ZonedDateTime.now(ZoneOffset.UTC).format(RFC1123_FORMATTER)
        val url = "${BuildConfig.GATEWAY_URL}/v2/devices/$deviceID"
        var signature = generateRequestSignature(
            deviceID = deviceID,
            url = url,
            method = "PUT",
            date = timestamp,
            nonce = nonce,
            token = token
        )

        authClient.updateDevice(
            url = url,
            nonce = nonce,
            date = timestamp,
            deviceID = deviceID,
            signature = signature,
            device = request
        )
    }

    /**
     * Failures propagate to the caller's runCatching. If getDeviceConfig throws, nothing is cached
     * or stored and a later call retries.
     */
    private suspend fun registerDevice() {
        val (deviceID, token) = getDeviceConfig()

        TwAnalytics.reIdentify(deviceID)

        this.deviceID = deviceID
        dataStoreRepository.setDeviceID(deviceID)

        this.token = token
        dataStoreRepository.setApiAccessToken(token)

        updateTwBlockchain(deviceID, token)

        migrateDeviceInfo(deviceID)
    }

    private suspend fun updateTwBlockchain(deviceID: String, token: String) {
        WalletKitModule.authenticationService.refreshDeviceId(deviceID)
        WalletKitModule.authenticationService.refreshHashKey(token)
    }

    /**
     * Query parameters are sorted by name and URL-encoded, then joined with the method, path,
     * device id, nonce and date using ";". For path /v2/devices/abc with no query, the message is
     * "PUT;/v2/devices/abc;;abc;<nonce>;<date>". The hex HMAC is turned into bytes and
     * Base64-encoded.
     */
    override fun generateRequestSignature(
        deviceID: String,
        url: String,
        method: String,
        nonce: String,
        date: String,
        token: String
    ): String = Uri.parse(url).let { uri ->
        val query =
            uri.queryParameterNames.sorted().joinToString("&") { name ->
                URLEncoder.encode(name, "UTF-8") +
                        "=" +
                        URLEncoder.encode(uri.getQueryParameter(name), "UTF-8")
            }
        val signMessage =
            arrayOf(
                method,
                uri.path ?: "/",
                query,
                deviceID,
                nonce,
                date
            ).joinToString(";")
        "HMAC-SHA256 Signature=${Base64.encode(signatureProvider.signRequest(token, signMessage).hexToByteArray())}"
    }

    /**
     * The fast path caches a stored id in memory. The second locked block re-checks because
     * another coroutine may have registered in between. Because errors are swallowed, the result
     * can still be empty.
     */
    override suspend fun getDeviceID(): String {
        lock.withLock {
            deviceID.ifEmpty {
                dataStoreRepository.getDeviceID()
            }
        }.takeIf { it.isNotEmpty() }?.let {
            deviceID = it
            return deviceID
        }

        lock.withLock {
            if (deviceID.isEmpty()) {
                runCatching { registerDevice() }
            }
        }

        return deviceID
    }

    /**
     * Same two-phase pattern as getDeviceID, but a missing token triggers a refresh rather than a
     * full registration.
     */
    override suspend fun getToken(): String {
        lock.withLock {
            token.ifEmpty {
                dataStoreRepository.getApiAccessToken()
            }
        }.takeIf { it.isNotEmpty() }?.let {
            token = it
            return token
        }

        lock.withLock {
            if (token.isEmpty()) {
                runCatching { updateToken() }
            }
        }

        return token
    }

    /**
     * If the token already changed since the caller's failed request used requestToken, the newer
     * token is returned without a network call. For example, a request made with "A" while the
     * field holds "B" returns "B".
     */
    override suspend fun updateToken(requestToken: String): String {
        val localToken = token
        if (requestToken != localToken && localToken.isNotEmpty()) {
            return localToken
        }

        lock.withLock {
            runCatching { updateToken() }
        }

        return token
    }

    /**
     * Unlike registerDevice, this neither re-identifies analytics nor sends device details. A
     * changed id is reported only when one was stored before.
     */
    private suspend fun updateToken() {
        val config = getDeviceConfig()
        token = config.hash
        dataStoreRepository.setApiAccessToken(config.hash)

        val localDeviceID = dataStoreRepository.getDeviceID()
        if (config.deviceID != localDeviceID) {
            if (localDeviceID.isNotEmpty()) {
                TwAnalytics.captureException(DeviceIdChanged.instance)
            }
            deviceID = config.deviceID
            dataStoreRepository.setDeviceID(config.deviceID)
        }
        deviceID = config.deviceID
        updateTwBlockchain(deviceID, config.hash)
    }

    companion object {
        /**
         * English locale keeps day and month names fixed. The literal 'GMT' is only accurate
         * because callers format UTC times.
         */
        val RFC1123_FORMATTER: DateTimeFormatter =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)

        const val TW_CREDENTIAL_HEADER = "X-TW-CREDENTIAL"
        const val TW_AUTHORIZATION_HEADER = "Authorization"
        const val TW_NONCE_HEADER = "X-TW-NONCE"
        const val TW_DATE_HEADER = "X-TW-DATE"
    }
}
