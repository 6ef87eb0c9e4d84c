/*
 * Decoded trade record in which SerialName maps snake_case JSON keys such as market_id onto
 * camelCase properties. No property is nullable or has a default, so every key must be present.
 * shares is kept as text, with its decimal count in shares_decimals.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TradeResponse (
    val id : String,
    val hash: String,
    val address: String,
    val action: String,
    @SerialName("market_id") val marketId: String,
    @SerialName("market_title") val marketTitle: String,
    @SerialName("market_slug") val marketSlug: String,
    @SerialName("market_image_url") val marketImageUrl: String,
    @SerialName("network_id") val networkId: String,
    @SerialName("outcome_id") val outcomeId: String,
    @SerialName("outcome_title") val outcomeTitle: String,
    val shares: String,
    @SerialName("shares_decimals") val sharesDecimal: Int,
    @SerialName("avg_price") val avgPrice: Double,
    val date: String,
    val status: String,
)
