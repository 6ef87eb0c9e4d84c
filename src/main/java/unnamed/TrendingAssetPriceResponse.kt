/*
 * Serializable price snapshot for a trending asset, with its price and six percent-change windows
 * from 1h to 90d, all as strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrendingAssetPriceResponse(
    val price: String,
    val percentChange1h: String,
    val percentChange24h: String,
    val percentChange7d: String,
    val percentChange30d: String,
    val percentChange60d: String,
    val percentChange90d: String,
)
