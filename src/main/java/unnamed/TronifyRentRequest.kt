/*
 * Describes a serializable rent request and registers BigIntegerSerializer for any BigInteger it
 * serializes. The optional duration, extra amount and price fields default to null.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class TronifyRentRequest(
    val fromAddress: String,
    val pledgeAddress: String,
    val pledgeNum: Amount5,
    val orderType: String,
    val sourceFlag: String,
    val tradeType: String,
    val pledgeDay: Int? = null,
    val pledgeHour: Int? = null,
    val pledgeMinute: Int? = null,
    val extraTrxNum: DecimalValue? = null,
    val orderPrice: Amount5? = null
) {
    /**
     * Sets orderType to "ENERGY" and tradeType to "fastTrade" and leaves pledgeDay and pledgeHour
     * null. It requires non-null extraTrxNum and orderPrice, so with this form the duration is
     * given in minutes only.
     */
    constructor(
        fromAddress: String,
        pledgeAddress: String,
        pledgeNum: Amount5,
        sourceFlag: String,
        pledgeMinute: Int?,
        extraTrxNum: DecimalValue,
        orderPrice: Amount5
    ) : this(
        fromAddress = fromAddress,
        pledgeAddress = pledgeAddress,
        pledgeNum = pledgeNum,
        orderType = "ENERGY",
        sourceFlag = sourceFlag,
        tradeType = "fastTrade",
        pledgeDay = null,
        pledgeHour = null,
        pledgeMinute = pledgeMinute,
        extraTrxNum = extraTrxNum,
        orderPrice = orderPrice
    )
}
