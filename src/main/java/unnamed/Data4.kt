package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartType

/**
 * A PerpetualSettingsState variant that carries every setting together with the in-progress flag
 * and an optional error.
 */
data class Data4(
    val marketOrderConfirmation: Boolean,
    val limitOrderConfirmation: Boolean,
    val multiAsset: Boolean,
    val symbolsInIsolatedMarginMode: List<Any?>,
    val positionsInIsolatedMarginMode: List<Any?>,
    val chartType: ChartType,
    val isInProgress: Boolean,
    val error: String?
) : PerpetualSettingsState
