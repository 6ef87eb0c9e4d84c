/*
 * Serializable metadata for a discover item, in which every field may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverItemMetadata(
    val url: String?,
    val value: Double?,
    val price: Double?,
    val priceChange24h: Double?,
    val marketCap: Double?,
    val source: String?,
    val tags: List<String>?,
    val widgetUrl: String?
) {
    /**
     * The no-argument constructor leaves the text and list fields null but sets value, price,
     * priceChange24h and marketCap to 0.0.
     */
    constructor() : this(null, 0.0, 0.0, 0.0, 0.0, null, null, null)
}
