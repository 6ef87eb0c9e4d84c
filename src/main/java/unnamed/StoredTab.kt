/*
 * Saved tab: id, url, title, favicon, creation time, selected flag.
 */
package unnamed

data class StoredTab(
    val id: String,
    val url: String,
    val title: String,
    val faviconUrl: String,
    val createdAt: Double,
    val selected: Boolean,
)
