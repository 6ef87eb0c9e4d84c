package unnamed

/**
 * Credentials used to access NaaS resources.
 *
 * @property deviceID Unique device identifier.
 * @property token Authentication token for the NaaS service.
 * @property userAgent User-Agent header value.
 */
data class NaasCredentials(
    val deviceID: String,
    val token: String,
    val identifier: String,
    val userAgent: String,
)
