package unnamed

/**
 * Represents a network request with additional request data
 * @param method Request method
 * @param url Target URL for the request
 * @param headers Request headers
 * @param extras Additional data payload
 */
data class NetworkRequest2(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val extras: Extras,
) {
    // The body is always null but still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // The generated equals compares the four properties, which keeps it consistent with this
        // hash.
        var result = url.hashCode()
        result = result * 31 + method.hashCode()
        result = result * 31 + headers.hashCode()
        // The null body adds 0 here, so extras is still weighted as the fifth field.
        result = result * 31
        result = result * 31 + extras.hashCode()
        return result
    }

    override fun toString(): String =
        "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
}
