package unnamed

import java.net.URI
import java.util.Locale

/**
 * Whitelist of trusted domains for URLs
 */
object TrustedUrls {
    private val trustedDomains = listOf(
        "vendor.example",
    )

    /**
     * Checks if the given URL is from a trusted domain
     * @param url The URL string to check
     * @return true if the URL is from a trusted domain, false otherwise
     */
    fun isTrustedUrl(url: String?): Boolean {
        // Null or empty input is rejected before parsing.
        if (url.isNullOrEmpty()) return false

        // Any parse failure from URI becomes false through getOrDefault.
        return runCatching {
            val uri = URI(url)
            val scheme = uri.scheme?.lowercase()

            // Only allow https scheme
            if (scheme != "https") return false

            val host = uri.host?.lowercase() ?: return false

            // Check if the host matches any trusted domain
            trustedDomains.any { trustedDomain ->
                host == trustedDomain || host.endsWith(".$trustedDomain")
            }
        }.getOrDefault(false)
    }
}
