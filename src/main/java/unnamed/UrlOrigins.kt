package unnamed

import java.net.URI
import java.util.Locale

object UrlOrigins {
    private val DEFAULT_PORTS = mapOf(
        "http" to 80,
        "https" to 443,
    )

    fun normalize(raw: String?): String? {
        val trimmed = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return null

        val host = uri.host?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
        val port = uri.port
        val defaultPort = DEFAULT_PORTS[scheme]
        val portSuffix = if (port == -1 || port == defaultPort) "" else ":$port"

        return "$scheme://$host$portSuffix"
    }
}
