package unnamed

import io.ktor.http.ContentType

/**
 * The application/json content type that the Ktor requests are sent with, under the names the
 * decompiled callers read it by (the shrunk holder of `ContentType.Application.Json`).
 */
object JsonContentType {
    @JvmField val JSON: ContentType = ContentType.Application.Json
    @JvmField val DEFAULT: ContentType = JSON
    @JvmField val APPLICATION_JSON: ContentType = JSON
    @JvmField val json: ContentType = JSON
    @JvmField val value: ContentType = JSON
    @JvmField val instance: ContentType = JSON
}
