/*
 * Serializable record of one perpetual position; every property has a default, so decoding
 * tolerates absent fields.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * An absent leverage decodes as 20 and an absent isolatedWallet as the string 0.
 */
@Serializable
data class PerpetualPositionResponse(
    val askNotional: Double = 0.0,
    val bidNotional: Double = 0.0,
    val collateral: String = "",
    val cumRealized: Double = 0.0,
    val entryPrice: Double = 0.0,
    val id: String = "",
    val leverage: Int = 20,
    val notionalValue: Double = 0.0,
    val positionAmount: Double = 0.0,
    val symbol: String = "",
    val markPrice: String = "",
    val roe: Double = 0.0,
    val unrealizedProfit: Double = 0.0,
    val isolated: Boolean = false,
    val isolatedWallet: String = "0",
    val adl: Int = 0,
    val positionSide: String = ""
)
