/*
 * Successful ApiResponse that pairs a body of any type with response headers. Equality delegates
 * to the equals of the body and of ResponseHeaders.
 */
package unnamed

data class SuccessResponse(
    val body: Any,
    val headers: ResponseHeaders
) : ApiResponse() {
    override fun toString(): String {
        return "Success(body=$body, headers=$headers)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SuccessResponse) return false

        if (body != other.body) return false
        if (headers != other.headers) return false

        return true
    }

    /**
     * Combines the body's hash, multiplied by 31, with the content hash of the headers.values
     * array.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + headers.values.contentHashCode()
        return result
    }
}
