package unnamed

import io.ktor.http.ContentType

/**
 * The content types the Ktor request builders set (RequestHeaders.contentType(request, MediaTypes.json))
 * and the text body falls back to: Ktor's ContentType constants under the names the callers read.
 */
object MediaTypes {
    @JvmField
    val json: ContentType = ContentType.Application.Json

    @JvmField
    val JSON: ContentType = ContentType.Application.Json

    @JvmField
    val textPlain: ContentType = ContentType.Text.Plain
}
