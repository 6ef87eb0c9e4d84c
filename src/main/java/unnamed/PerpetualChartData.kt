/*
 * Holds the state needed to draw one perpetual chart, including optional position price markers
 * and a loading flag.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartTimeframe
import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartType

data class PerpetualChartData(
    val symbol: String,
    val scale: Int,
    val timeframe: ChartTimeframe,
    val type: ChartType,
    val viewData: List<*>?,
    val isLoading: Boolean,
    val entryPrice: Float?,
    val liquidationPrice: Float?,
) {
    /**
     * Prints under the label Data rather than the class name.
     */
    override fun toString(): String =
        "Data(symbol=$symbol, scale=$scale, timeframe=$timeframe, type=$type, viewData=$viewData, " +
            "isLoading=$isLoading, entryPrice=$entryPrice, liquidationPrice=$liquidationPrice)"
}
