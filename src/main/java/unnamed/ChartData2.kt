/*
 * Immutable chart state holding a symbol, scale, optional data points, timeframe, chart type,
 * loading flag and optional entry and liquidation prices.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartTimeframe
import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartType

/**
 * Chart data model.
 */
data class ChartData2(
    val symbol: String,
    val scale: Int,
    val chartViewData: List<ChartViewDataPoint>?,
    val timeframe: ChartTimeframe,
    val type: ChartType,
    val isLoading: Boolean,
    val entryPrice: Float?,
    val liquidationPrice: Float?
) : ChartState {
    /**
     * Prints the label Data rather than ChartData2, so log output shows that name.
     */
    override fun toString(): String =
        "Data(symbol=$symbol, scale=$scale, chartViewData=$chartViewData, timeframe=$timeframe, type=$type, " +
            "isLoading=$isLoading, entryPrice=$entryPrice, liquidationPrice=$liquidationPrice)"
}
