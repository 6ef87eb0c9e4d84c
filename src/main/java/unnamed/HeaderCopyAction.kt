package unnamed

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * Copies each header onto [headers]; when [skipContentLength] is set,
 * Content-Length is left out.
 */
class HeaderCopyAction(
    val skipContentLength: Boolean,
    val headers: HeadersBuilder
) : (String, String) -> Unit {
    override fun invoke(name: String, value: String) {
        if (skipContentLength) {
            val reservedHeaders = HttpHeaders.UnsafeHeadersList

            // The name check is case-sensitive, so "content-length" is still copied.
            if (name != "Content-Length") {
                headers.append(name, value)
            }
        } else {
            headers.append(name, value)
        }
    }
}
