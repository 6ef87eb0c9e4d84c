package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present when decoding.
 */
@Serializable
data class TradeResponse (
    val id : String,
    val hash: String,
    val address: String,
    val action: String,
    val marketId: String,
    val marketTitle: String,
    val marketSlug: String,
    val marketImageUrl: String,
    val networkId: String,
    val outcomeId: String,
    val outcomeTitle: String,
    val shares: String,
    val sharesDecimal: Int,
    val avgPrice: Double,
    val date: String,
    val status: String,
)
