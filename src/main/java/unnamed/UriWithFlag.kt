/*
 * Equality requires the exact same class, so null or subclass instances are never equal, and both
 * fields must match. The hash is the flag's hash plus 31 times the URI's hash.
 */
package unnamed

import android.net.Uri

/**
 * URI with boolean flag.
 */
class UriWithFlag(val enabled: Boolean, val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (UriWithFlag::class.java != other?.javaClass) return false
        other as UriWithFlag
        return uri == other.uri && enabled == other.enabled
    }

    override fun hashCode(): Int = enabled.hashCode() + uri.hashCode() * 31
}
