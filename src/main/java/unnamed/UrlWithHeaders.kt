/*
 * A load request that pairs a URL with extra HTTP headers and is compared and hashed by both.
 */
package unnamed

class UrlWithHeaders(
    val url: String,
    val additionalHttpHeaders: Map<String, String>,
) : LoadRequest() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UrlWithHeaders) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (additionalHttpHeaders != other.additionalHttpHeaders) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the URL hash plus the header map's hash, and the map's hash depends
        // only on its entries, not on their insertion order.
        val result = url.hashCode() * 31
        return additionalHttpHeaders.hashCode() + result
    }

    override fun toString(): String {
        return "Url(url=" + url + ", additionalHttpHeaders=" + additionalHttpHeaders + ")"
    }
}
