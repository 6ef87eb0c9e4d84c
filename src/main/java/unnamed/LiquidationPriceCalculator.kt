/*
 * Computes a liquidation price for one perpetual symbol after a signed order is added to any
 * existing position in that symbol. calculateLiquidationPrice looks up the symbol's tier table and
 * mark price, then derives the combined size, a side sign and an effective entry price, and passes
 * them to computeMarginPrice. ISOLATED mode uses one tier and the leveraged position value. CROSS
 * mode takes collateral minus the order's maintenance charge, adds in the maintenance and
 * unrealized PnL of the other cross positions, and walks down the tiers until the result clears
 * the tier's notional floor. Missing lookups give Amount.ZERO rather than an error.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.PerpetualMarginMode

object LiquidationPriceCalculator {
    /**
     * Divisor that turns maintenanceMarginRate from millionths into a fraction, e.g. 5000 /
     * 1000000 = 0.005.
     */
    val ONE_MILLION = DecimalUtils.fromString("1000000")

    /**
     * Returns Amount.ZERO when the symbol has no bracket table, no mark-price entry or no matching
     * tier. Only the first position whose symbol matches is treated as the existing one.
     */
    fun calculateLiquidationPrice(
        collateral: Amount,
        positions: List<PerpetualPosition>,
        markPrices: Map<String, PerpetualTradeInfo>,
        brackets: Map<String, PerpetualBracket>,
        symbol: String,           // target symbol
        marginMode: PerpetualMarginMode,
        positionAmount: Amount,   // signed order size, added to the existing position
        entryPrice: Amount,
        leverage: Int,
        maintenanceMarginRate: Amount
    ): Amount {
        val bracket = brackets[symbol] ?: return Amount.ZERO
        val info = markPrices[symbol] ?: return Amount.ZERO
        val markPrice = info.markPrice
        val position = positions.firstOrNull { it.symbol == symbol }

        // Signed notional of the new order: 2 at 100 gives 200 and -2 gives -200, so rateAmount
        // below keeps the order's sign.
        val notional = positionAmount.multiply(entryPrice, positionAmount.scaleFor(entryPrice))
        // The rate is given in millionths
        val rate = maintenanceMarginRate.divide(ONE_MILLION, DecimalContexts.HALF_EVEN_CONTEXT)
        // Order-level maintenance charge; notional 200 with a raw rate of 5000 gives 200 * 0.005 =
        // 1. Only CROSS mode uses it, subtracting it from collateral.
        val rateAmount = notional.multiply(rate, notional.scaleFor(rate))

        // The existing position is valued at the current mark price, not its entry price; no
        // position counts as size zero.
        val posNum = if (position != null) DecimalUtils.fromDouble(position.positionAmount) else Amount.ZERO
        val posCurrent = posNum.multiply(markPrice, posNum.scaleFor(markPrice))
        val aFormulaPosNum = if (position != null) DecimalUtils.fromDouble(position.positionAmount) else Amount.ZERO
        // Combined signed size after the order; e.g. existing -1 plus order +0.5 gives -0.5, which
        // later yields sign -1 and P_new 0.5.
        val aFormulaPositionAmount = aFormulaPosNum.add(positionAmount, aFormulaPosNum.scaleFor(positionAmount))

        // The absolute value of posCurrentTerm picks the starting tier in both modes. aPosition
        // divides it by leverage, e.g. |300| / 10 = 30, and serves only as A in ISOLATED.
        val posCurrentTerm = posCurrent.add(notional, posCurrent.scaleFor(notional))
        val aPosition = posCurrentTerm
            .abs()
            .divide(DecimalUtils.fromInt(leverage), DecimalContexts.HALF_EVEN_CONTEXT)

        // No position, or a zero existing size or entry, uses the order's entryPrice. A same-side
        // add takes the size-weighted average. An opposite order larger than the position uses
        // entryPrice. A smaller opposite order keeps the existing entry.
        val effectiveEntryForFormula: Amount
        if (position != null) {
            val currentPosAmt = DecimalUtils.fromDouble(position.positionAmount)
            val entry = DecimalUtils.fromDouble(position.entryPrice)
            if (currentPosAmt.value.isZero() || entry.value.isZero()) {
                effectiveEntryForFormula = entryPrice
            } else if ((currentPosAmt.compareTo(0) > 0 && positionAmount.compareTo(0) > 0) ||
                (currentPosAmt.compareTo(0) < 0 && positionAmount.compareTo(0) < 0)
            ) {
                // Weighted average example: 1 at 100 plus 1 at 110 gives (100 + 110) / 2 = 105.
                val totalCost = currentPosAmt.multiply(entry, currentPosAmt.scaleFor(entry))
                val newCost = positionAmount.multiply(entryPrice, positionAmount.scaleFor(entryPrice))
                val totalSize = currentPosAmt.add(positionAmount, currentPosAmt.scaleFor(positionAmount))
                if (!totalSize.value.isZero()) {
                    effectiveEntryForFormula = totalCost
                        .add(newCost, totalCost.scaleFor(newCost))
                        .divide(totalSize, DecimalContexts.HALF_EVEN_CONTEXT)
                } else {
                    effectiveEntryForFormula = entryPrice
                }
            } else if (positionAmount.abs().compareTo(currentPosAmt.abs()) > 0) {
                effectiveEntryForFormula = entryPrice
            } else {
                effectiveEntryForFormula = entry
            }
        } else {
            effectiveEntryForFormula = entryPrice
        }

        val one = Amount.ONE
        val minusOne = Amount.ONE.negate()
        // A combined size of zero counts as long (+1); sign sets the direction of both the entry
        // term and the size term in computeMarginPrice.
        val sign = if (aFormulaPositionAmount.compareTo(Amount.ZERO) >= 0) one else minusOne

        return when (marginMode) {
            PerpetualMarginMode.ISOLATED -> {
                // ISOLATED ignores collateral and other positions: FL and UNP are zero and A is
                // the leveraged value.
                val bracketForTarget = bracket.findBracket(posCurrentTerm.abs()) ?: return Amount.ZERO

                computeMarginPrice(
                    A = aPosition,
                    FL = Amount.ZERO,
                    UNP = Amount.ZERO,
                    d = bracketForTarget.maintenanceAmount,
                    sign = sign,
                    P_new = aFormulaPositionAmount.abs(),
                    EP = effectiveEntryForFormula,
                    FR = bracketForTarget.maintenanceMarginRate
                )
            }

            PerpetualMarginMode.CROSS -> {
                var currentBracket = bracket.findBracket(posCurrentTerm.abs()) ?: return Amount.ZERO

                var totalFL = Amount.ZERO
                var UNP = Amount.ZERO

                // Maintenance margin and unrealized PnL of the other cross positions
                positions.forEach { pos ->
                    val sym = pos.symbol
                    val markPriceForPosition = pos.markPrice

                    // Only non-isolated positions in other symbols count; a missing bracket table,
                    // tier or mark-price entry skips that position without error.
                    if (sym != symbol && !pos.isolated) {
                        val otherBracket = brackets[sym] ?: return@forEach
                        // The tier for another position is chosen from |size * pos.markPrice|,
                        // while its PnL below uses the mark price from markPrices.
                        val otherNotional = (DecimalUtils.fromDouble(pos.positionAmount) * DecimalUtils.fromDouble(markPriceForPosition)).abs()
                        val otherBracketSelected = otherBracket.findBracket(otherNotional) ?: return@forEach
                        val otherInfo = markPrices[sym] ?: return@forEach
                        val otherMarkPrice = otherInfo.markPrice

                        // Example: notional 1000, tier rate 0.01 and maintenanceAmount 5 add 1000
                        // * 0.01 - 5 = 5 to totalFL.
                        val maintenance = otherNotional *
                            otherBracketSelected.maintenanceMarginRate - otherBracketSelected.maintenanceAmount
                        totalFL = totalFL.add(maintenance, totalFL.scaleFor(maintenance))

                        val crossPosAmount = DecimalUtils.fromDouble(pos.positionAmount)
                        val crossEntry = DecimalUtils.fromDouble(pos.entryPrice)
                        val priceDiff = otherMarkPrice.subtract(crossEntry, otherMarkPrice.scaleFor(crossEntry))
                        // Signed PnL: long 2 with entry 50 and mark 55 gives 2 * 5 = 10; a short
                        // of the same size gives -10.
                        val pnl = crossPosAmount.multiply(priceDiff, crossPosAmount.scaleFor(priceDiff))
                        UNP = UNP.add(pnl, UNP.scaleFor(pnl))
                    }
                }

                // Step down the tiers until the liquidation notional lies above the tier floor
                var result = Amount.ZERO
                // Each pass recomputes the price with the current tier. It stops when floor <
                // price * size, or when the floor is non-positive and that notional is zero.
                // Otherwise it moves to the tier one level lower. A negative level, or no tier at
                // the lower level, returns the last result, which is ZERO if nothing was computed
                // yet.
                while (true) {
                    val notionalFloor = currentBracket.notionalFloor
                    var level = currentBracket.level
                    if (level < 0) {
                        return result
                    }
                    // CROSS uses collateral minus the order's maintenance charge as A, so a larger
                    // order lowers the numerator's base.
                    result = computeMarginPrice(
                        A = collateral.subtract(rateAmount, collateral.scaleFor(rateAmount)),
                        FL = totalFL,
                        UNP = UNP,
                        d = currentBracket.maintenanceAmount,
                        sign = sign,
                        P_new = aFormulaPositionAmount.abs(),
                        EP = effectiveEntryForFormula,
                        FR = currentBracket.maintenanceMarginRate
                    )
                    val size = aFormulaPositionAmount.abs()
                    val liquidationNotional = result.multiply(size, result.scaleFor(size))
                    if (notionalFloor.compareTo(liquidationNotional) < 0 ||
                        notionalFloor.compareTo(Amount.ZERO) <= 0 && liquidationNotional.value.isZero()
                    ) {
                        break
                    }
                    level--
                    currentBracket = bracket.tiers.lastOrNull { it.level == level } ?: return result
                }
                result
            }
        }
    }

    // (A - FL + UNP + d - sign * P_new * EP) / (P_new * FR - sign * P_new), zero when the divisor is zero
    fun computeMarginPrice(
        A: Amount,
        FL: Amount,
        UNP: Amount,
        d: Amount,
        sign: Amount,
        P_new: Amount,
        EP: Amount,
        FR: Amount
    ): Amount {
        // Example: A 100, FL 0, UNP 0, d 0, sign +1, P_new 1, EP 1000, FR 0.005 gives -900 /
        // -0.995 ≈ 904.52. With sign -1 it gives 1100 / 1.005 ≈ 1094.53.
        val base = A - FL + UNP + d
        val signedSize = sign.multiply(P_new, sign.scaleFor(P_new))
        val signedCost = signedSize.multiply(EP, signedSize.scaleFor(EP))
        val numerator = base.subtract(signedCost, base.scaleFor(signedCost))
        val leftPart = P_new * FR
        val signedSizeForDenominator = sign.multiply(P_new, sign.scaleFor(P_new))
        val denominator = leftPart.subtract(signedSizeForDenominator, leftPart.scaleFor(signedSizeForDenominator))
        // The divisor is zero when P_new is zero (combined size zero) or when FR equals sign, e.g.
        // FR 1 with sign +1.
        return if (denominator.value.isZero()) {
            Amount.ZERO
        } else {
            numerator.divide(denominator, DecimalContexts.HALF_EVEN_CONTEXT)
        }
    }
}
