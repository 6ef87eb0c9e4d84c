package unnamed

import java.net.URI

// The origin (scheme://host[:port]) of a page URL, by which the dapp URL check (ComponentContainer)
// keys its verdicts; null when the URL has no host (the check then passes).
object OriginParser {
    fun parse(url: String): String? {
        val uri = try {
            URI(url.trim())
        } catch (e: Exception) {
            return null
        }
        val host = uri.host?.lowercase() ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        return if (uri.port == -1) "$scheme://$host" else "$scheme://$host:${uri.port}"
    }
}
