package unnamed

import kotlinx.serialization.Serializable

/**
 * The perpetuals API's answer to placing a strategy (take-profit / stop-loss) order. Every key may
 * be missing: strings then read as "" and updateTime as 0.
 */
@Serializable
data class PlaceStrategyOrderResponse(
    val clientStrategyId: String = "",
    val strategyId: String = "",
    val strategyStatus: String = "",
    val strategyType: String = "",
    val updateTime: Long = 0L,
)
