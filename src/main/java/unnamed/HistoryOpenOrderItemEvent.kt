/*
 * A kotlinx.serialization model that maps one event record with one- or two-letter JSON keys onto
 * named properties. Keys are case-sensitive, so pairs such as "s"/"S", "x"/"X", "l"/"L", "n"/"N",
 * "t"/"T" and "ap"/"AP" map to different fields. Prices, quantities and amounts are kept as
 * strings, times and trade id as Long.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default value. With the library's default settings each
 * key must still be present in the input, though its value may be null.
 */
@Serializable
internal data class HistoryOpenOrderItemEvent(
    @SerialName("s")
    val symbol: String?,
    @SerialName("c")
    val clientOrderId: String?,
    @SerialName("S")
    val side: String?,
    @SerialName("o")
    val type: String?,
    @SerialName("f")
    val timeInForce: String?,
    @SerialName("q")
    val origQty: String?,
    @SerialName("p")
    val price: String?,
    @SerialName("ap")
    val avgPrice: String?,
    @SerialName("sp")
    val stopPrice: String?,
    @SerialName("x")
    val executionType: String?,
    @SerialName("X")
    val status: String?,
    @SerialName("i")
    val orderId: String?,
    @SerialName("l")
    val lastFilledQuantity: String?,
    @SerialName("z")
    val executedQty: String?,
    @SerialName("L")
    val lastFilledPrice: String?,
    @SerialName("N")
    val commissionAsset: String?,
    @SerialName("n")
    val commission: String?,
    @SerialName("T")
    val insertTime: Long?,
    @SerialName("t")
    val tradeId: Long?,
    @SerialName("b")
    val buyNetValue: String?,
    @SerialName("a")
    val sellNetValue: String?,
    @SerialName("m")
    val isMaker: Boolean?,
    @SerialName("R")
    val reduceOnly: Boolean?,
    @SerialName("wt")
    val workingType: String?,
    @SerialName("ot")
    val origType: String?,
    @SerialName("ps")
    val positionSide: String?,
    @SerialName("cp")
    val closePosition: Boolean?,
    @SerialName("AP")
    val activatePrice: String?,
    @SerialName("cr")
    val priceRate: String?,
    @SerialName("rp")
    val realizedProfit: String?,
    @SerialName("si")
    val strategyId: String?,
    @SerialName("ss")
    val strategySubId: String?,
    @SerialName("st")
    val strategyType: String?
)
