package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.encodedPath
import io.ktor.http.path

/*
 * ktor's URL path helpers under the static names the compiled request builders call them by:
 * setPath replaces the path (the encodedPath setter), path sets it from segments, and the
 * append forms add segments after the current path (a "/" inside a segment splits it).
 */
object UrlPaths {
    @JvmStatic
    fun setPath(url: URLBuilder, path: String) {
        url.encodedPath = path
    }

    @JvmStatic
    fun path(url: URLBuilder, segments: Array<String>) {
        url.path(*segments)
    }

    @JvmStatic
    fun appendPath(url: URLBuilder, path: String) {
        url.appendPathSegments(path)
    }

    @JvmStatic
    fun appendPath(url: URLBuilder, segments: Array<String>) {
        url.appendPathSegments(*segments)
    }

    @JvmStatic
    fun appendSegments(url: URLBuilder, segments: Array<String>) {
        url.appendPathSegments(*segments)
    }

    @JvmStatic
    fun appendPathSegments(url: URLBuilder, segments: Array<String>) {
        url.appendPathSegments(*segments)
    }
}
