package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One prediction-market position as the predictions API lists it (PositionsListResponse). Every
 * key must be present; the resolved outcome is null until the market resolves.
 */
@Serializable
data class PositionResponse(
    val id: String,
    @SerialName("market_id") val marketId: String,
    @SerialName("market_title") val marketTitle: String,
    @SerialName("market_slug") val marketSlug: String,
    @SerialName("market_image_url") val marketImageUrl: String,
    @SerialName("network_id") val networkId: String,
    @SerialName("outcome_id") val outcomeId: String,
    @SerialName("outcome_title") val outcomeTitle: String,
    @SerialName("resolved_outcome_id") val resolvedOutcomeId: String?,
    @SerialName("resolved_outcome_title") val resolvedOutcomeTitle: String?,
    val shares: String,
    @SerialName("shares_decimals") val sharesDecimals: Int,
    @SerialName("avg_price") val avgPrice: Double,
    @SerialName("current_price") val currentPrice: Double,
    @SerialName("current_value") val currentValue: Double,
    val status: String,
)
