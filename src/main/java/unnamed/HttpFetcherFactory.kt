/*
 * Only URIs whose scheme is exactly "http" or "https" get an HttpImageFetcher with the lazy
 * client, lazy dispatcher and cache flag passed through. Other schemes, including uppercase or
 * null ones, return null.
 */
package unnamed

import android.net.Uri
import kotlin.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Call

/**
 * A [FetcherFactory] that creates [HttpImageFetcher]s for http and https URIs.
 */
internal class HttpFetcherFactory(
    private val clientLazy: Lazy<Call.Factory>,
    private val dispatcherLazy: Lazy<CoroutineDispatcher>,
    private val useCache: Boolean,
) : FetcherFactory<Uri> {
    override fun create(data: Uri, options: ImageLoadOptions): ImageFetcher? {
        return when (data.scheme) {
            "http" -> HttpImageFetcher(data.toString(), options, clientLazy, dispatcherLazy, useCache)
            "https" -> HttpImageFetcher(data.toString(), options, clientLazy, dispatcherLazy, useCache)
            else -> null
        }
    }
}
