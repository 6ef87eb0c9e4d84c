/*
 * Serializable DTO for a perpetuals websocket trade-info event. Symbol and event time are
 * required; the price, funding rate and next funding time fields are optional.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class PerpetualsWsEventTradeInfoDto(
    val symbol: String,
    val eventTime: Long,
    val markPrice: String?,
    val indexPrice: String?,
    val settlePrice: String?,
    val fundingRate: String?,
    val nextFundingTime: Long?,
) : ConfigHolder4 {
    /**
     * Compares every field in declaration order, so two events that differ only in a null versus a
     * set markPrice are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerpetualsWsEventTradeInfoDto) return false

        if (symbol != other.symbol) return false
        if (eventTime != other.eventTime) return false
        if (markPrice != other.markPrice) return false
        if (indexPrice != other.indexPrice) return false
        if (settlePrice != other.settlePrice) return false
        if (fundingRate != other.fundingRate) return false
        if (nextFundingTime != other.nextFundingTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals checks with multiplier 31, and each null field
        // contributes 0, so equal objects hash alike.
        var result = symbol.hashCode()
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + (markPrice?.hashCode() ?: 0)
        result = 31 * result + (indexPrice?.hashCode() ?: 0)
        result = 31 * result + (settlePrice?.hashCode() ?: 0)
        result = 31 * result + (fundingRate?.hashCode() ?: 0)
        result = 31 * result + (nextFundingTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PerpetualsWsEventTradeInfoDto(symbol=$symbol, eventTime=$eventTime, markPrice=$markPrice, indexPrice=$indexPrice, settlePrice=$settlePrice, fundingRate=$fundingRate, nextFundingTime=$nextFundingTime)"
    }
}
