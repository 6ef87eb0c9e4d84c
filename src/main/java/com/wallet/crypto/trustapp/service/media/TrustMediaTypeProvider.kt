/*
 * Classifies a URL's media by requesting one byte and reading the response's content type. SVG
 * subtypes map to SVG, other top-level types are upper-cased and matched to a MediaType constant,
 * and any failure yields UNKNOWN.
 */
package com.wallet.crypto.trustapp.service.media

import com.wallet.crypto.trustapp.entity.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale

class TrustMediaTypeProvider(val client: OkHttpClient): MediaTypeProvider {

    override suspend fun getUrlMediaType(url: String): MediaType {
        return try {
            // Only the first byte is requested; the response's content type is all that is needed
            val request = Request.Builder()
                .url(url)
                .header("Range", "bytes=0-0")
                .get()
                .build()

            val contentType = client.newCall(request)
                .execute()
                .use { it.body?.contentType() }

            // For example "image/svg+xml" has subtype "svg+xml", so it counts as SVG.
            val isSvg = contentType?.subtype?.startsWith("svg") == true

            if (isSvg) MediaType.SVG
            else MediaType.valueOf(contentType?.type?.uppercase(Locale.ROOT) ?: "")
        } catch (error: Throwable) {
            MediaType.UNKNOWN
        }
    }
}
