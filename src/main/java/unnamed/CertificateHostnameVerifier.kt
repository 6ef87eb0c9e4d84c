/*
 * Decides whether a TLS peer's leaf certificate covers the hostname being connected to, for use as
 * a HostnameVerifier. verify rejects non-ASCII hostnames, takes the first peer certificate and
 * hands it to matchesHostname. That method compares IP-address hostnames against IP subject
 * alternative names, and other hostnames against DNS names, allowing one leftmost wildcard label.
 * getSubjectAltNames feeds both paths and turns a certificate parse failure into an empty list, so
 * that case never matches.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost
import okio.utf8Size

internal object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * Returns the string values of subject alternative names whose tag equals type, skipping
     * malformed entries and null values.
     */
    fun X509Certificate.getSubjectAltNames(type: Int): List<String> {
        return try {
            subjectAlternativeNames?.filter {
                // Each entry is a list whose first item is the Integer tag and whose second is the
                // value, so shorter entries are dropped.
                it != null && it.size >= 2 && it[0] == type
            }?.mapNotNull {
                it[1] as String?
            } ?: emptyList()
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }

    fun X509Certificate.matchesHostname(hostname: String): Boolean {
        // IP-address hostnames use the X.509 iPAddress entries (tag 7), and both sides are
        // canonicalized so equivalent spellings of one address compare equal.
        if (hostname.canParseAsIpAddress()) {
            val canonicalHost = hostname.toCanonicalHost()
            return getSubjectAltNames(7).any {
                canonicalHost == it.toCanonicalHost()
            }
        }

        // The string length equals its UTF-8 byte count only when every character is ASCII, and
        // only then is the hostname lowercased.
        val isAscii = hostname.run { length == hostname.utf8Size().toInt() }
        val normalizedHostname = if (isAscii) hostname.lowercase(Locale.US) else hostname

        // DNS-name entries are tag 2, and the hostname matches if any one of them matches.
        return getSubjectAltNames(2).any { altName ->
            if (normalizedHostname.isEmpty() || normalizedHostname.startsWith(".") || normalizedHostname.endsWith("..") ||
                altName.isNullOrEmpty() || altName.startsWith(".") || altName.endsWith("..")
            ) {
                // Empty names, names with a leading dot and names ending in ".." are rejected on
                // either side before any comparison.
                return@any false
            }

            // Appending a trailing dot makes "example.com" and "example.com." compare as the same
            // absolute name.
            val suffixToMatch = if (!normalizedHostname.endsWith(".")) "$normalizedHostname." else normalizedHostname
            val altNameToMatch = if (!altName.endsWith(".")) "$altName." else altName
            val normalizedAltName = if (altNameToMatch.length == altNameToMatch.utf8Size().toInt()) {
                altNameToMatch.lowercase(Locale.US)
            } else altNameToMatch

            if (!normalizedAltName.contains("*")) {
                suffixToMatch == normalizedAltName
            } else {
                // A wildcard is accepted only as a single leading "*." label followed by
                // something, and the hostname must be at least as long as the pattern.
                if (!normalizedAltName.startsWith("*.") || normalizedAltName.indexOf('*', 1) != -1 ||
                    suffixToMatch.length < normalizedAltName.length || "*." == normalizedAltName
                ) {
                    return@any false
                }

                val suffix = normalizedAltName.substring(1)
                if (!suffixToMatch.endsWith(suffix)) return@any false

                // Checks that the wildcard covers exactly one label: with pattern "*.example.com."
                // the host "a.example.com." has prefix "a" and no dot, so it matches, while
                // "a.b.example.com." has prefix "a.b" with a dot at index 1, so it fails.
                val prefixLength = suffixToMatch.length - suffix.length
                prefixLength <= 0 || suffixToMatch.lastIndexOf('.', prefixLength - 1) == -1
            }
        }
    }

    override fun verify(hostname: String, session: SSLSession): Boolean {
        // Hostnames containing any non-ASCII character are refused outright.
        if (!hostname.run { length == hostname.utf8Size().toInt() }) return false
        return try {
            // Index 0 is the peer's own certificate, and an unverified peer makes this call throw
            // an SSLException subclass, which yields false.
            val cert = session.peerCertificates[0] as X509Certificate
            cert.matchesHostname(hostname)
        } catch (e: SSLException) {
            false
        }
    }
}
