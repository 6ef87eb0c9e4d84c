/*
 * Finds a URL's media type by sending a GET for only its first byte and reading the response
 * Content-Type. An svg subtype maps to SVG; otherwise the upper-cased top-level type names a
 * MediaType constant. Any thrown error yields UNKNOWN.
 */
package com.wallet.crypto.trustapp.repository.services.media

import com.wallet.crypto.trustapp.entity.collectible.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class TrustMediaTypeProvider(val client: OkHttpClient) : MediaTypeProvider {
    override suspend fun getUrlMediaType(url: String): MediaType? {
        return try {
            val response = client.newCall(
                Request.Builder()
                    .url(url)
                    .header("Range", "bytes=0-0")
                    .get()
                    .build()
            ).execute()
            // use closes the response once the content type has been read.
            val contentType = response.use { it.body?.contentType() }

            // For example, image/svg+xml has the subtype svg+xml and maps to SVG.
            if (contentType != null && contentType.subtype?.startsWith("svg") == true) {
                MediaType.SVG
            } else {
                // A missing or unmatched type makes enumValueOf throw, and the catch below turns
                // that into UNKNOWN.
                enumValueOf<MediaType>(contentType?.type?.uppercase() ?: "")
            }
        } catch (thr: Throwable) {
            MediaType.UNKNOWN
        }
    }
}
