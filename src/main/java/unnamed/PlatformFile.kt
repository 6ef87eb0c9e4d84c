/*
 * PlatformFile pairs an Android Context with a Uri, giving value equality on both and a lazily
 * computed last path segment.
 */
package unnamed

import android.content.Context
import android.net.Uri

class PlatformFile(
    val context: Context,
    val uri: Uri
) {

    /**
     * Computed once, on first access of value; null when the Uri has no path segments.
     */
    val lazyDelegate = lazy {
        uri.lastPathSegment
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is PlatformFile
                && uri == other.uri
                && context == other.context
    }

    override fun toString(): String {
        return "PlatformFile(uri=$uri, context=$context)"
    }
}
