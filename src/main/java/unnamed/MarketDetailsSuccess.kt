/*
 * Success state for a market details screen, holding market and outcome view data, price charts
 * keyed by string, and a paged list of positions with its loading flags and cursor.
 */
package unnamed

import com.ixdarex.sdk.feature.prediction.domain.viewdata.OutcomeViewData

data class MarketDetailsSuccess(
    val marketDetails: MarketDetailsViewData,
    val outcomeDetails: OutcomeViewData,
    val priceCharts: Map<String, PriceChartBundle>,
    val priceChartsLoaded: Boolean,
    val positions: List<PositionViewData>,
    val positionsResult: PositionsResult?,
    val isLoadingPositions: Boolean,
    val isLoadingNextPositionsPage: Boolean,
    val hasMorePositions: Boolean,
    val positionsCursor: String?,
) : MarketDetailsState {
    /**
     * Overrides the data-class default so the output is labelled Success instead of the class
     * name; fields appear in constructor order.
     */
    override fun toString(): String =
        "Success(marketDetails=$marketDetails, outcomeDetails=$outcomeDetails, priceCharts=$priceCharts, " +
            "priceChartsLoaded=$priceChartsLoaded, positions=$positions, positionsResult=$positionsResult, " +
            "isLoadingPositions=$isLoadingPositions, isLoadingNextPositionsPage=$isLoadingNextPositionsPage, " +
            "hasMorePositions=$hasMorePositions, positionsCursor=$positionsCursor)"
}
