/*
 * Holds one perpetual order as a value, with prices and quantities kept as strings and side,
 * status and type as nullable enums. Many fields default to empty strings, zero or null, so an
 * order can be built from partial data, and origType is the only var, so it can be set after
 * construction.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderType
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side

/**
 * Equality, hashing and copy come from the data class and cover every constructor field, including
 * the mutable origType.
 */
data class PerpetualOrder(
    val avgPrice: String,
    val clientOrderId: String,
    val delegateMoney: String = "",
    val executedQty: String = "",
    val executedQuoteQty: String = "",
    val insertTime: Long = 0L,
    val money: String = "",
    val orderId: String,
    val origClientOrderId: String = "",
    val origQty: String,
    val price: String,
    val reduceOnly: Boolean,
    val side: Side?,
    val status: OrderStatus?,
    val stopPrice: String,
    val symbol: String,
    val targetStrategy: String = "",
    val timeInForce: String,
    val type: OrderType?,
    var origType: OrderType? = null,
    val workingType: String,
    val positionSide: String,
    val activatePrice: String,
    val priceRate: String = "",
    val buyNetValue: String? = null,
    val sellNetValue: String? = null,
    val closePosition: Boolean,
    val strategyId: String?,
    val strategySubId: String?,
    val strategyType: String? = null,
) {
    init {
        val quantity = DecimalParser.parseOrZero(origQty)
        val priceValue = DecimalParser.parseOrZero(price)
        DecimalParser.parseOrZero(stopPrice)
        quantity.multiply(priceValue)
    }
}
