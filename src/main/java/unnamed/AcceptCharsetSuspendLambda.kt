/*
 * Ktor request hook that adds an Accept-Charset header when none is set, and wraps a String body
 * as text content with a charset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import java.nio.charset.Charset
import io.ktor.client.request.HttpRequestBuilder

internal class AcceptCharsetSuspendLambda(
    private val acceptCharset: String,
    private val defaultCharset: Charset,
) : SuspendLambda(3) {

    override suspend operator fun invoke(request: HttpRequestBuilder, body: Any?): TextContent2? {
        val headers = request.headers
        if (headers.firstValue("Accept-Charset") == null) {
            headers.setSingleValue("Accept-Charset", acceptCharset)
        }

        // Bodies that are not strings return null.
        if (body !is String) return null
        val contentType = AbstractUntypedDecoder.parseRequestContentType(request)
        // Only the primary type is compared, so any subtype sharing textPlain's type is still
        // wrapped; other content types return null.
        if (contentType != null && contentType.type != ContentTypeDefaults.textPlain.type) return null

        val resolvedType = contentType ?: ContentTypeDefaults.textPlain
        // When there is no content type, or no charset is found in it, defaultCharset is used.
        val charset = contentType?.let { AuthenticatorFlags.charsetOf(it) } ?: defaultCharset
        return TextContent2(body, resolvedType.withCharset(charset))
    }
}
