/*
 * Module-internal holder of a page's title and its favicon URL text.
 */
package unnamed

internal data class PageMetadata(
    val title: String,
    val faviconUrl: String
)
