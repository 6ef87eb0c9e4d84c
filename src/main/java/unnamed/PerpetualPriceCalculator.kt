/*
 * Computes a limit price for a perpetual order. The current price is moved by the symbol's
 * slippage in the unfavourable direction, rounded up to a whole tick, raised to at least the best
 * quote for that side and scaled to the symbol's decimals.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType
import com.ionspin.kotlin.bignum.decimal.RoundingMode

object PerpetualPriceCalculator {
    val PRICE_TOLERANCE: DecimalValue = DecimalUtils.fromDouble(1.0005)

    fun calculateOrderPrice(symbol: SymbolInfo, side: UserOrderType, currentPrice: DecimalValue): DecimalValue {
        val bestPrice = when (side) {
            UserOrderType.BUY -> symbol.bestAsk
            UserOrderType.SELL -> symbol.bestBid
        }

        val tickPrice = when (side) {
            UserOrderType.BUY -> symbol.askTick
            UserOrderType.SELL -> symbol.bidTick
        }

        val maxSlippage = DecimalUtils.fromInt(symbol.slippageBps)
        // A zero or negative current price skips every adjustment and returns the best quote
        // without scaling.
        if (currentPrice <= DecimalValue.ZERO) return bestPrice

        val priceDeviation = if (currentPrice == DecimalValue.ZERO) DecimalValue.ZERO else {
            // The slippage allows a worse price: higher for a buy, lower for a sell.
            val slippage = maxSlippage.divide(DecimalUtils.fromInt(10000), CompactNumberFormat.mathContext)
            val slippageFactor = when (side) {
                UserOrderType.BUY -> DecimalValue.ONE.add(slippage)
                UserOrderType.SELL -> DecimalValue.ONE.subtract(slippage)
            }
            currentPrice.multiply(slippageFactor, currentPrice.modeFor(slippageFactor))
        }

        // Example: a buy at 100 with 50 bps gives 100.5. With a tick of 0.2, a quotient of 502
        // gives 100.4, which is below 100.5, so it becomes 503 and the price is 100.6.
        var orderPrice = priceDeviation.divide(tickPrice, priceDeviation.modeFor(tickPrice)).trim()
        if (orderPrice.multiply(tickPrice, orderPrice.modeFor(tickPrice)) < priceDeviation) {
            orderPrice = orderPrice.add(DecimalValue.ONE)
        }

        // The result is never below bestPrice, and CEILING rounds it to symbol.decimals.
        return CompactNumberFormat.withScale(
            maxOf(bestPrice, orderPrice.multiply(tickPrice, orderPrice.modeFor(tickPrice))),
            symbol.decimals,
            RoundingMode.CEILING,
        )
    }
}
