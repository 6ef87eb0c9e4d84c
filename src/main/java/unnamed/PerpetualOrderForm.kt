/*
 * Holds the full state of a perpetual-futures order entry screen as one immutable value. It covers
 * the market, side, leverage and margin settings, the typed amount and limit price, balances,
 * order-size limits, liquidation estimate, order placement progress, and the leverage and TP/SL
 * sub-states. Because it is a data class, changes are made by copying it, and each copy runs the
 * init block again.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.feature.perpetual.domain.entity.PerpetualMarginMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolScheduleStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType

/**
 * Most numeric values appear twice, as an Amount and a display String. The typed amount and limit
 * price are kept as raw text with a cursor index, so input can be rebuilt with the caret in place.
 * The liquidation price and its difference percent are nullable, while their formatted strings are
 * not.
 */
data class PerpetualOrderForm(
    val symbol: String,
    val displayName: String,
    val baseAsset: String,
    val quoteAsset: String,
    val baseAssetIconUrl: String?,
    val quoteAssetIconUrl: String?,

    val side: Side,
    val reduceOnly: Boolean,
    val orderType: UserOrderType,
    val leverage: Int,
    val maxLeverage: Int,
    val maxMarginPerLeverage: Amount,
    val maxMarginPerLeverageFormatted: String,
    val pricePrecision: Int,
    val basePrecision: Int,
    val quotePrecision: Int,
    val isGeoblocked: Boolean,
    val hasFunds: Boolean,
    val hasOpenOrdersOrPositions: Boolean,
    val symbolSchedule: SymbolScheduleStatus,
    val isMultiAssetMode: Boolean,
    val marginMode: PerpetualMarginMode,

    val shouldShowOrderConfirmation: Boolean,

    val price: Amount,
    val priceFormatted: String,
    val markPriceFormatted: String,
    val priceChange: Amount,
    val priceChangeFormatted: String,

    val amountRaw: String,
    val amountCursorIndex: Int,
    val amountType: AmountType,
    val amountError: AmountError?,

    val limitPrice: Amount,
    val limitPriceFormatted: String,
    val limitPriceRaw: String,
    val limitPriceCursorIndex: Int,

    val isAmountZero: Boolean,
    val convertedAmount: String,
    val baseAssetBalance: Amount,
    val baseAssetBalanceFormatted: String,
    val quoteAssetBalance: Amount,
    val quoteAssetBalanceFormatted: String,

    val orderSize: Amount,
    val orderSizeFormatted: String,

    val liquidationPrice: Amount?,
    val liquidationPriceFormatted: String,
    val liquidationPriceDiffPercent: Amount?,
    val liquidationPriceDiffPercentFormatted: String,

    val minOrderSize: Amount,
    val minOrderSizeFormatted: String,
    val maxOrderSize: Amount,
    val maxOrderSizeFormatted: String,
    val currentPositionMarginFormatted: String,
    val currentTotalNotional: Amount,

    val isPlaceOrderInProgress: Boolean,
    val placeOrderError: String?,
    val isOrderPlaced: Boolean,

    val editLeverageState: EditLeverageState,

    val tpSlState: RadioButtonComposable,
    val initialTpSlState: RadioButtonComposable?,
) : MetadataSource {
    // This block runs on every construction, including each copy().
    init {
        // The results of these comparisons are not used.
        if (minOrderSize > maxOrderSize) {
            limitPrice.compareTo(Amount.ZERO)
        }
        // The comparison below is reached only when neither the current total notional nor the max
        // margin per leverage holds a zero value.
        if (!currentTotalNotional.value.isZero() && !maxMarginPerLeverage.value.isZero()) {
            currentTotalNotional.compareTo(maxMarginPerLeverage)
        }
    }
}
