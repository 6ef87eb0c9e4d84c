/*
 * Wraps a single url string as a kf0, with equality, hash and the string form all based on that
 * url alone.
 */
package unnamed

class UrlAnnotation(val url: String) : kf0 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlAnnotation) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "UrlAnnotation(url=$url)"
    }
}
