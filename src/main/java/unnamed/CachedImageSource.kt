/*
 * Resolves an image source string to a Uri, marking it local when the string has no scheme or
 * parsing it throws NullPointerException. Equality and hashing cover the Uri, the raw source,
 * scale times density, locality and cache policy.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Objects

class CachedImageSource(
    context: Context,
    val source: String?,
    scale: Double = 0.0,
    density: Double = 0.0,
    val cachePolicy: CachePolicy = CachePolicy.DEFAULT
) {

    val isLocal: Boolean

    val uri: Uri

    /**
     * Only the product is kept, so scale 2.0 with density 1.5 equals scale 1.5 with density 2.0.
     */
    private val pixelScale = scale * density

    init {
        var parsedUri: Uri
        var local = false
        try {
            parsedUri = Uri.parse(source)
            if (parsedUri.scheme == null) {
                local = true
                parsedUri = context.localResourceUri(source)
            }
        } catch (e: NullPointerException) {
            local = true
            parsedUri = context.localResourceUri(source)
        }
        isLocal = local
        uri = parsedUri
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }
        val cachedImageSource = other as CachedImageSource
        // Double.compareTo treats NaN as equal to itself and -0.0 as different from 0.0, which
        // matches the Double hash used in hashCode.
        return (cachedImageSource.pixelScale.compareTo(pixelScale) == 0 && isLocal == cachedImageSource.isLocal && uri == cachedImageSource.uri && source == cachedImageSource.source
                && cachePolicy == cachedImageSource.cachePolicy)
    }

    override fun hashCode(): Int {
        return Objects.hash(uri, source, pixelScale, isLocal, cachePolicy)
    }
}
