package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri

/**
 * Generates cache keys for URIs.
 *
 * For Android resource URIs the night-mode bits of the current configuration are appended,
 * so that a theme change yields a different key.
 */
class AndroidResourceUriFetcher(
) : CacheKeyBuilder {

    override fun buildCacheKey(data: Any, options: ImageLoadOptions): String {
        val uri = data as Uri
        // Only android.resource URIs depend on the theme. For example, night mode gives night bits
        // 0x20 and the key "<uri>-32", while day mode gives "<uri>-16".
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val configuration = options.context.resources.configuration
            ImageUtils.ARGB_CONFIGS
            "$uri-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other URIs are keyed by their string form alone.
            uri.toString()
        }
    }

}
