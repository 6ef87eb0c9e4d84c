package com.wallet.crypto.trustapp.start

import com.wallet.crypto.trustapp.BuildConfig
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.URI
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Collections
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.security.auth.x500.X500Principal
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.x509.X509V3CertificateGenerator
import org.conscrypt.Conscrypt

/**
 * Outside HTTPS hosts (the app's backend, a service's API) played on this machine, reached as a device reaches a
 * host through its settings: one MockWebServer on loopback is the device's HTTPS proxy (it tunnels each CONNECT)
 * and serves TLS, with Conscrypt's provider, under a certificate made here whose names are the played hosts; the
 * JVM trusts that certificate. No address that the app names is changed.
 *
 * A test class gives each host it plays a function from the request to the answer (null: 404) and installs the
 * settings before the Application is created (App.onCreate sets up TrustKit, which reads the system's trust
 * once), so in its companion object:
 *
 *     private val backend = PlayedBackend(PlayedBackend.gateway to PlayedBackend::gatewayAnswer)
 *     @JvmStatic @BeforeClass fun playBackend() = backend.install()
 *     @JvmStatic @AfterClass fun endBackend() = backend.uninstall()
 *
 * uninstall() restores the settings, so later classes in the same JVM reach no proxy. A CONNECT to a host that is
 * not played is refused (404), as an offline device fails. [requests] holds what the played hosts were asked.
 */
class PlayedBackend(vararg hosts: Pair<String, (RecordedRequest) -> MockResponse?>) {
    private val answers = hosts.toMap()
    private val server = MockWebServer()
    private val saved = mutableMapOf<String, String?>()

    /** The requests to the played hosts, in order (their Host header names the host). */
    val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())

    /** Starts the server and sets the JVM's proxy and trust settings to it. */
    fun install() {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500Principal("CN=Played hosts")
        @Suppress("DEPRECATION")
        val certificate = X509V3CertificateGenerator().apply {
            setSerialNumber(BigInteger.valueOf(System.currentTimeMillis()))
            setIssuerDN(name)
            setSubjectDN(name)
            setNotBefore(Date(System.currentTimeMillis() - 86_400_000))
            setNotAfter(Date(System.currentTimeMillis() + 86_400_000))
            setPublicKey(keys.public)
            setSignatureAlgorithm("SHA256withECDSA")
            addExtension(Extension.subjectAlternativeName, false, GeneralNames(answers.keys.map { GeneralName(GeneralName.dNSName, it) }.toTypedArray()))
        }.generate(keys.private)
        val password = "played".toCharArray()
        val keyStore = KeyStore.getInstance("JKS").apply { load(null, null); setKeyEntry("host", keys.private, password, arrayOf(certificate)) }
        val context = SSLContext.getInstance("TLS", Conscrypt.newProvider())
        context.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }.keyManagers, null, null)
        val trustStore = File.createTempFile("played-hosts", ".jks").apply { deleteOnExit() }
        KeyStore.getInstance("JKS").apply { load(null, null); setCertificateEntry("played", certificate) }
            .store(trustStore.outputStream(), password)

        server.useHttps(context.socketFactory, tunnelProxy = true)
        server.dispatcher = object : Dispatcher() {
            // Each connection's first request is its CONNECT, after which TLS starts.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse {
                // (HTTP/2, which the device's TLS offers, names the host as :authority.)
                val host = (request.getHeader("Host") ?: request.getHeader(":authority")).orEmpty().substringBefore(':')
                if (request.method == "CONNECT") {
                    return if (host in answers) MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                    else MockResponse().setResponseCode(404)
                }
                requests += request
                return answers[host]?.invoke(request) ?: MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        mapOf(
            "https.proxyHost" to server.hostName, "https.proxyPort" to server.port.toString(),
            "http.nonProxyHosts" to "localhost|127.*|[::1]", "javax.net.ssl.trustStore" to trustStore.path
        ).forEach { (key, value) -> saved[key] = System.setProperty(key, value) }
    }

    /** Restores the JVM's settings and stops the server. */
    fun uninstall() {
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server.shutdown()
    }

    companion object {
        /** The app's backend, its gateway. */
        val gateway: String = URI(BuildConfig.GATEWAY_URL).host

        /**
         * The gateway's answers to what the send path asks: the device's registration (its id and the key that
         * signs its later requests) and the validation of an address, which passes.
         */
        fun gatewayAnswer(request: RecordedRequest): MockResponse? = when {
            request.method == "POST" && request.path == "/v2/devices/fingerprint" ->
                MockResponse().setHeader("Content-Type", "application/json").setBody("""{"device_id":"played-device","hash_key":"played-hash-key"}""")
            request.method == "GET" && request.path.orEmpty().startsWith("/v1/validate?") ->
                MockResponse().setHeader("Content-Type", "application/json").setBody("""{"status":"ok"}""")
            else -> null
        }
    }
}
