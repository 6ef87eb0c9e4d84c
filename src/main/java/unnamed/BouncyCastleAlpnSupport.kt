/*
 * Reads the ALPN protocol negotiated on a BouncyCastle JSSE socket. Whether support is reported
 * depends on a single check, made when the companion is initialised, that the class loader can
 * find the BouncyCastle JSSE provider class.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleAlpnSupport : TlsSocketSupport {
  override fun isSupported(): Boolean = bouncyCastleAvailable

  override fun supportsSocket(socket: SSLSocket?): Boolean = false

  override fun getApplicationProtocol2(socket: SSLSocket): String? {
    // Callers must pass a BCSSLSocket, because any other socket makes this cast throw.
    val sock = (socket as BCSSLSocket)
    val applicationProtocol = sock.applicationProtocol
    if (null == applicationProtocol || "" == applicationProtocol) { return null }

    return applicationProtocol
  }

  override fun setApplicationProtocols(socket: SSLSocket, s: String?, list: List<String>) {
      if (supportsSocket(socket)) {
        (socket as BCSSLSocket).apply {
          parameters = parameters.apply { applicationProtocols = AppHelpers4.filterProtocols(list).toTypedArray() }
        }
      }
  }

  companion object {
    val instance = BouncyCastleAlpnFactory()
    /**
     * Passing false loads the class without initialising it, and a missing class yields false
     * instead of failing.
     */
    private val bouncyCastleAvailable = try {
      Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, OutcomeSelector::class.java.classLoader)
      true
    } catch (cnfe: ClassNotFoundException) {
      false
    }
  }
}
