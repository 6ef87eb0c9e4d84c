package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType

/**
 * The Content-Type step of the Ktor request builders, in the static form the compiled callers use
 * (RequestHeaders.contentType(request, MediaTypes.json)): Ktor's HttpMessageBuilder.contentType.
 */
object RequestHeaders {
    @JvmStatic
    fun contentType(builder: HttpMessageBuilder, type: ContentType) {
        builder.contentType(type)
    }

    @JvmStatic
    fun setContentType(builder: HttpMessageBuilder, type: ContentType) {
        builder.contentType(type)
    }
}
