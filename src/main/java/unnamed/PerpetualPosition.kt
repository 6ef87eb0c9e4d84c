/*
 * Data class for one perpetual-futures position, with equals, hashCode and toString written by
 * hand instead of generated. equals compares all twenty constructor properties. hashCode folds the
 * same properties with the multiply-by-31 scheme but also mixes in a constant term for a
 * deliveryDate that is not a property. toString prints that deliveryDate as 0.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.PositionSide

/**
 * symbol and positionSide have no default and must always be passed; leverage defaults to 20 and
 * isolatedWallet defaults to the string "0".
 */
data class PerpetualPosition(
    val askNotional: Double = 0.0,
    val bidNotional: Double = 0.0,
    val collateral: String = "",
    val cumRealized: Double = 0.0,
    var entryPrice: Double = 0.0,
    val positionId: String = "",
    val leverage: Int = 20,
    val notionalValue: Double = 0.0,
    var positionAmount: Double = 0.0,
    val symbol: String,
    val markPrice: String = "",
    val roe: Double = 0.0,
    var unrealizedProfit: Double = 0.0,
    var isolated: Boolean = false,
    var isolatedWallet: String = "0",
    val adl: Int = 0,
    val positionSide: PositionSide?,
    val unrealizedLivePnl: String = "",
    var exchangeInfo: SymbolInfo? = null,
    val liquidationPrice: DecimalValue? = null
) {
    /**
     * entryPrice, positionAmount, unrealizedProfit, isolated, isolatedWallet and exchangeInfo are
     * var and take part here and in hashCode, so a position mutated while used as a key in a
     * hash-based set or map can no longer be found there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as PerpetualPosition
        return askNotional == other.askNotional &&
            bidNotional == other.bidNotional &&
            collateral == other.collateral &&
            cumRealized == other.cumRealized &&
            entryPrice == other.entryPrice &&
            positionId == other.positionId &&
            leverage == other.leverage &&
            notionalValue == other.notionalValue &&
            positionAmount == other.positionAmount &&
            symbol == other.symbol &&
            markPrice == other.markPrice &&
            roe == other.roe &&
            unrealizedProfit == other.unrealizedProfit &&
            isolated == other.isolated &&
            isolatedWallet == other.isolatedWallet &&
            adl == other.adl &&
            positionSide == other.positionSide &&
            unrealizedLivePnl == other.unrealizedLivePnl &&
            exchangeInfo == other.exchangeInfo &&
            liquidationPrice == other.liquidationPrice
    }

    override fun hashCode(): Int {
        var result = askNotional.hashCode()
        result = 31 * result + bidNotional.hashCode()
        result = 31 * result + collateral.hashCode()
        result = 31 * result + cumRealized.hashCode()
        result = 31 * result + entryPrice.hashCode()
        result = 31 * result + positionId.hashCode()
        // Int properties such as leverage and adl are added directly instead of through hashCode,
        // which gives the same value for an Int.
        result = 31 * result + leverage
        result = 31 * result + notionalValue.hashCode()
        result = 31 * result + positionAmount.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + markPrice.hashCode()
        result = 31 * result + roe.hashCode()
        result = 31 * result + unrealizedProfit.hashCode()
        result = 31 * result + isolated.hashCode()
        result = 31 * result + isolatedWallet.hashCode()
        result = 31 * result + adl
        // A null positionSide, exchangeInfo or liquidationPrice contributes 0.
        result = 31 * result + (positionSide?.hashCode() ?: 0)
        result = 31 * result + unrealizedLivePnl.hashCode()
        // deliveryDate is always 0
        result = 31 * result + 0L.hashCode()
        result = 31 * result + (exchangeInfo?.hashCode() ?: 0)
        result = 31 * result + (liquidationPrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Output labels positionId as id, quotes the string properties and positionSide, and always
     * reports deliveryDate=0.
     */
    override fun toString(): String =
        "PerpetualPosition(askNotional=$askNotional, bidNotional=$bidNotional, collateral='$collateral', " +
            "cumRealized=$cumRealized, entryPrice=$entryPrice, id='$positionId', leverage=$leverage, " +
            "notionalValue=$notionalValue, positionAmount=$positionAmount, symbol='$symbol', " +
            "markPrice='$markPrice', roe=$roe, unrealizedProfit=$unrealizedProfit, isolated=$isolated, " +
            "isolatedWallet='$isolatedWallet', adl=$adl, positionSide='$positionSide', " +
            "unrealizedLivePnl='$unrealizedLivePnl', deliveryDate=0, exchangeInfo=$exchangeInfo, " +
            "liquidationPrice=$liquidationPrice)"
}
