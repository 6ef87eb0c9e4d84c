package com.wallet.crypto.trustapp.service.trustapi

import org.robolectric.RuntimeEnvironment
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.api.ApiDeviceAuthRepository
import com.wallet.crypto.trustapp.repository.api.DeviceAuthClient
import com.wallet.crypto.trustapp.repository.signature.HmacSha256SignatureProvider
import com.wallet.crypto.trustapp.repository.signature.Sha256SignatureProvider
import java.lang.reflect.Proxy
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeviceFingerprintResponse

// Gateway request signing (ToolsModule.gatewayOkHttpClient): ApiAuthIntercept over the app's
// ApiDeviceAuthRepository as ToolsModule builds it; stored device id / token in the data store.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiAuthInterceptTest {

    private val stored = mutableMapOf("getDeviceID" to "dev-1", "getApiAccessToken" to "tok-1", "getAdvertisingID" to "ad-1")
    private val fingerprints = mutableListOf<Any?>()

    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DataStoreRepository::class.java)) { _, m, args ->
        when {
            m.name in stored -> stored[m.name]
            m.name == "setApiAccessToken" -> stored.put("getApiAccessToken", args[0] as String).let { Unit }
            m.name == "setDeviceID" -> stored.put("getDeviceID", args[0] as String).let { Unit }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as DataStoreRepository

    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceAuthClient::class.java)) { _, m, args ->
        when (m.name) {
            "createDeviceFingerprint" -> retrofit2.Response.success(DeviceFingerprintResponse("dev-1", "tok-2")).also { fingerprints += args[0] }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as DeviceAuthClient

    private val auth = ApiDeviceAuthRepository(
        RuntimeEnvironment.getApplication(), "android-id", "1.0", store,
        HmacSha256SignatureProvider, Sha256SignatureProvider, client,
    )

    private fun send(vararg codes: Int): List<Request> {
        val sent = mutableListOf<Request>()
        val original = Request.Builder().url("https://gateway.example/v1/assets?b=2 c&a=1").build()
        val chain = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Interceptor.Chain::class.java)) { _, m, args ->
            when (m.name) {
                "request" -> original
                "proceed" -> (args[0] as Request).let { r ->
                    sent += r
                    Response.Builder().request(r).protocol(Protocol.HTTP_1_1).message("").code(codes[sent.size - 1]).body("".toResponseBody()).build()
                }
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Interceptor.Chain
        ApiAuthIntercept(auth).intercept(chain)
        return sent
    }

    /** The Authorization header the gateway expects: HMAC-SHA256 under [token] of the request's fields, Base64. */
    private fun expected(r: Request, token: String): String {
        val message = "GET;/v1/assets;a=1&b=2+c;${r.header("X-TW-CREDENTIAL")};${r.header("X-TW-NONCE")};${r.header("X-TW-DATE")}"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(token.toByteArray(), "HmacSHA256")) }
        return "HMAC-SHA256 Signature=" + Base64.getEncoder().encodeToString(mac.doFinal(message.toByteArray()))
    }

    @Test
    fun requestIsSignedWithTheStoredToken() {
        val request = send(200).single()
        assertEquals("dev-1", request.header("X-TW-CREDENTIAL"))
        assertTrue(request.header("X-TW-DATE")!!.matches(Regex("[A-Z][a-z]{2}, \\d{2} [A-Z][a-z]{2} \\d{4} \\d{2}:\\d{2}:\\d{2} GMT")))
        assertEquals(expected(request, "tok-1"), request.header("Authorization"))
        assertEquals(emptyList<Any?>(), fingerprints)
    }

    @Test
    fun unauthorizedRefreshesTheTokenOnceAndSignsAgain() {
        val (first, second) = send(401, 200)
        assertEquals(expected(first, "tok-1"), first.header("Authorization"))
        assertEquals(expected(second, "tok-2"), second.header("Authorization"))
        assertEquals(1, fingerprints.size)
        assertEquals("tok-2", stored["getApiAccessToken"])
    }
}
