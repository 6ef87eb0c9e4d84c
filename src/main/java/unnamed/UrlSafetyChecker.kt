/*
 * Classifies a URL for navigation, checking the scheme first and then the host. The checks run in
 * a fixed order. For http and https, a trusted prefix wins first. Next, an unparsable host, a
 * loopback name or a host in blockedHosts is blocked. Then a host in either allow list is allowed,
 * and anything left is Unknown.
 */
package unnamed

import java.net.URI
import java.util.concurrent.ConcurrentHashMap

class UrlSafetyChecker {
  @kotlin.jvm.Volatile var allowedHosts: Set<String> = emptySet()
  @kotlin.jvm.Volatile var blockedHosts: Set<String> = allowedHosts
  val runtimeAllowedHosts: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

  fun classifyUrl(url: String): NavigationEvent {
    val colonIndex = url.indexOf(':')
    // A URL without a colon gets an empty scheme, so it falls through to Unknown.
    val scheme = if (colonIndex >= 0) url.substring(0, colonIndex) else ""
    when (scheme.lowercase()) {
        "about", "blob" -> return Allowed
        "data" -> return Block3("scheme")
        "http", "https" -> {}
        else -> return Unknown
    }
    if (trustedPrefixes.any { url.startsWith(it, ignoreCase = true) }) {
        return Trusted
    }
    val urlHost = UrlOrigins.normalize(url)?.let { URI(it).host }
    if (urlHost == null) {
        return Block3("scheme")
    }
    if (localHosts.contains(urlHost)) {
        return Block3("blocked-host")
    }
    if (blockedHosts.contains(urlHost)) {
        return Block3("blocked-host")
    }
    if (urlHost in allowedHosts || urlHost in runtimeAllowedHosts) {
        return Allowed
    }
    return Unknown
  }

  companion object {
    val localHosts: Set<String> = setOf("localhost", "127.0.0.1", "[::1]", "0.0.0.0")

    val trustedPrefixes: List<String> = listOf("https://link.app.example/")
  }
}
