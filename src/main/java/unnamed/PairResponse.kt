/*
 * Serializable market summary for a trading pair: assets, volumes, price range, last price, open
 * interest.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PairResponse(
    val baseAsset: String,
    val baseVolume: Double,
    val highPrice: Double,
    val lastPrice: Double,
    val lowPrice: Double,
    val openInterest: Double,
    val quoteAsset: String,
    val quoteVolume: Double,
    val symbol: String
)
