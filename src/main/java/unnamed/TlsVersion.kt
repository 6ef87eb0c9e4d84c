package unnamed

/**
 * A TLS protocol version (SSL_3_0, TLS_1_0 to TLS_1_3): OkHttp's TlsVersion, which
 * BrowserModuleProvider.parseTlsVersion returns under this shrunk name.
 */
typealias TlsVersion = okhttp3.TlsVersion
