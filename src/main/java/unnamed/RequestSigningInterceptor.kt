/*
 * Adds HMAC-SHA256 signing headers to requests whose URL matches one of three fixed host prefixes
 * or baseUrl, then passes the request to chain.a; other requests go to chain.a untouched. The
 * signature covers a SigningPayload built from the request, the credential and key hash stored in
 * deviceInfo, a fresh nonce and a UTC timestamp. When the first result's d().g() equals
 * ErrorCode.m, it fetches a new fingerprint through config, stores it in deviceInfo, re-signs with
 * the same nonce and timestamp and calls chain.a once more.
 */
package unnamed

import java.time.ZoneOffset
import java.time.ZonedDateTime
import com.ixdarex.kit.common.blockchain.authentication.DeviceFingerPrintResponse
import io.ktor.client.request.HttpRequestBuilder

class RequestSigningInterceptor(
    private val baseUrl: String,
    private val deviceInfo: SyncedValues,
    private val signer: HmacSha256Signer,
    private val appVersion: String,
    private val config: DeviceFingerprintService,
) {
    /**
     * Intercepts outgoing requests to add signing headers
     */
    suspend fun intercept(chain: fik, request: HttpRequestBuilder): Any? {
        val url = request.a.c().let {
            when {
                it.startsWith("wss://") -> it.V("wss://", "https://")
                it.startsWith("ws://") -> it.V("ws://", "http://")
                else -> it
            }
        }

        val isKnownHost =
            url.startsWith("https://gateway.us.acme.example") || url.startsWith("https://platform.acme.example") || url.startsWith("https://amber-api-stg.acme-internal.example")

        // && binds first; the isNotEmpty guard matters because an empty baseUrl would make
        // startsWith true for every URL.
        if (isKnownHost || baseUrl.isNotEmpty() && url.startsWith(baseUrl)) {
            val userAgent = deviceInfo.prefix
            val acceptLanguage = deviceInfo.label
            // The timestamp and nonce are computed once and reused by the retry below, so both
            // attempts send the same X-TW-DATE and X-TW-NONCE.
            val timestamp = ZonedDateTime.now(ZoneOffset.UTC).format(HeaderDateFormat.formatter)
            val nonce = ComposeStateHelpers.randomUuid()
            val keyHash = deviceInfo.getPrimary()
            val credential = deviceInfo.getSecondary()
            val path = SigningPayload(SharedUtils2.pathString(request.a), request.b.a, request.a.i.e())
            val signature = HmacSha256Signer.sign(path, credential, keyHash, nonce, timestamp)

            SheetEdgeHelper.setOptionalString(
                request,
                "X-Origin",
                if ("tw-android".equals("tw-browser-extension", ignoreCase = true)) "Acme/$appVersion Extension" else userAgent
            )
            SheetEdgeHelper.setOptionalString(request, "User-Agent", userAgent)
            SheetEdgeHelper.setOptionalString(request, "Accept-Language", acceptLanguage)
            SheetEdgeHelper.setOptionalString(request, "X-Platform", "tw-android")
            SheetEdgeHelper.setOptionalString(request, "X-TW-DATE", timestamp)
            SheetEdgeHelper.setOptionalString(request, "X-TW-NONCE", nonce)
            SheetEdgeHelper.setOptionalString(request, "X-TW-CREDENTIAL", credential)
            SheetEdgeHelper.setOptionalString(
                request,
                "Authorization",
                "HMAC-SHA256 Signature=$signature"
            )
            val httpResponse = (chain.a(request) as ResponseBodyReader)
            if (httpResponse.d().g() == ErrorCode.m) {
                val deviceFingerPrintResponse: DeviceFingerPrintResponse =
                    CoroutineHelpers.execute(MultiSuspendLambda(config, deviceInfo, null, 25)) as DeviceFingerPrintResponse
                // Stored before re-signing so later intercept calls read the new key hash and
                // credential.
                deviceInfo.setPrimary(deviceFingerPrintResponse.hashKey)
                deviceInfo.setSecondary(deviceFingerPrintResponse.deviceId)

                val signature = HmacSha256Signer.sign(
                    path,
                    deviceFingerPrintResponse.deviceId,
                    deviceFingerPrintResponse.hashKey,
                    nonce,
                    timestamp
                )
                // setSingleValue replaces the two headers set earlier; all other headers stay as
                // first sent, and the second result is returned with no further retry.
                request.c.setSingleValue("Authorization", "HMAC-SHA256 Signature=$signature")
                request.c.setSingleValue("X-TW-CREDENTIAL", deviceFingerPrintResponse.deviceId)
                return chain.a(request)
            } else return httpResponse
        }
        return chain.a(request)
    }
}
