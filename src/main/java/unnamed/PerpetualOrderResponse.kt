/*
 * Holds one order record for kotlinx.serialization, with every property nullable so JSON nulls
 * decode without error. Prices and quantities stay strings, keeping decimal text exactly as
 * received instead of converting to floating point.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must be present unless the Json configuration relaxes
 * that.
 */
@Serializable
data class PerpetualOrderResponse(
    val id: String?,
    val orderId: Long?,
    val symbol: String?,
    val clientOrderId: String?,
    val price: String?,
    val avgPrice: String?,
    val origQty: String?,
    val executedQty: String?,
    val executedQuoteQty: String?,
    val status: String?,
    val timeInForce: String?,
    val type: String?,
    val side: String?,
    val stopPrice: String?,
    val insertTime: Long?,
    val delegateMoney: String?,
    val targetStrategy: Int?,
    val priceProtect: Int?,
    val reduceOnly: Boolean?,
    val workingType: String?,
    val origType: String?,
    val positionSide: String?,
    val activatePrice: String?,
    val priceRate: String?,
    val closePosition: Boolean?,
    val strategyId: String?,
    val strategyType: String?,
    val strategySubId: String?,
)
