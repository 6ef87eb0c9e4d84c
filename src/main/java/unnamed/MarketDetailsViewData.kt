/*
 * Immutable bundle of display data for one prediction market's details, made of preformatted
 * strings, nested view data and lists. Nothing checks that the fields agree: positionsCount is not
 * compared with positions.size, and isPositiveChange is not checked against changePercentage.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketStatus
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionViewData

/**
 * As a data class, its equals, hashCode, copy and componentN functions cover all 25 constructor
 * properties, and the untyped lists compare through their elements' own equals.
 */
public data class MarketDetailsViewData(
    public val predictionEventType: PredictionEventType,
    public val imageUrl: String?,
    public val question: String,
    public val marketId: String,
    public val networkId: String,
    public val networkName: String,
    public val numberOfParticipants: String,
    public val dueDateTimeViewData: DateTimeViewData,
    public val provider: String,
    public val providerImageUrl: String?,
    public val percentage: Double,
    public val changePercentage: String,
    public val isPositiveChange: Boolean,
    public val isFavorite: Boolean,
    public val betAssets: List<Any>,
    public val outcomes: List<PredictionViewData>,
    public val funds: List<Any>,
    public val rules: String,
    public val resolutionSource: String,
    public val resolutionSourceUrl: String?,
    public val positionsCount: Int,
    public val positions: List<Any>,
    public val sharesDecimal: Int,
    public val status: PredictionMarketStatus,
    public val volume: String
) {
    init {
        // Result is computed but never stored
        val outcomesIds = outcomes.map { it.id }
    }
}
