/*
 * Turns swap quote data into display strings. It builds two exchange-rate lines from the quote's
 * price and the units of its two assets. It also gives a percentage, shown only for values of -1
 * or lower, and a fee line with an optional bracketed currency value. The methods keep no state,
 * and each returns an empty string when there is nothing to show.
 */
package com.wallet.crypto.trustapp.common.formatters.swap

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.Unit

class MarketQuoteFormatter {

    /**
     * Puts 1 on the left and keeps the right-hand amount at most 1. For priceInfo 4 it shows 1
     * toAsset ≈ 0.25 fromAsset, and for 0.5 it shows 1 fromAsset ≈ 0.5 toAsset. A zero or negative
     * price gives an empty string.
     */
    fun formatAmountFromPrice(swapQuote: SwapQuote): String {
        val prettyPrice = if (swapQuote.priceInfo >= BigDecimal.ONE) {
            val source = swapQuote.toAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0)
            // DECIMAL128 bounds the quotient, because without a MathContext a non-terminating
            // result such as 1/3 would throw ArithmeticException.
            val target = swapQuote.fromAsset.unit.toSubunit(
                BigDecimal.ONE.divide(swapQuote.priceInfo, MathContext.DECIMAL128)
            ).mediumFormat("0", 0)
            source to target
        } else if (swapQuote.priceInfo > BigDecimal.ZERO) {
            val source = swapQuote.fromAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0)
            val target = swapQuote.toAsset.unit.toSubunit(swapQuote.priceInfo).mediumFormat("0", 0)
            source to target
        } else {
            return ""
        }

        return "${prettyPrice.first} ≈ ${prettyPrice.second}"
    }
    /**
     * Mirror of formatAmountFromPrice that keeps the right-hand amount at least 1. priceInfo 4
     * gives 1 fromAsset ≈ 4 toAsset, and 0.5 gives 1 toAsset ≈ 2 fromAsset. A non-positive price
     * gives an empty string.
     */
    fun formatAmountToPrice(swapQuote: SwapQuote): String {
        val prettyPrice = if (swapQuote.priceInfo >= BigDecimal.ONE) {
            val target = swapQuote.fromAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0)
            val source = swapQuote.toAsset.unit.toSubunit(swapQuote.priceInfo).mediumFormat("0", 0)
            target to source
        } else if (swapQuote.priceInfo > BigDecimal.ZERO) {
            val target = swapQuote.toAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0)
            val source = swapQuote.fromAsset.unit.toSubunit(
                BigDecimal.ONE.divide(swapQuote.priceInfo, MathContext.DECIMAL128)
            ).mediumFormat("0", 0)
            target to source
        } else {
            return ""
        }

        return "${prettyPrice.first} ≈ ${prettyPrice.second}"
    }

    /**
     * Formats only values of -1 or lower, so -2.5f becomes -2.50%, while anything above -1,
     * including every positive value, returns an empty string. String.format uses the default
     * locale, so the decimal separator can vary.
     */
    fun formatPriceDrop(dropRaw: Float): String {
        return if (dropRaw <= -1f) {
            String.format("%.2f%%", dropRaw)
        } else {
            ""
        }
    }

    /**
     * Returns empty for a null or zero fee, and otherwise converts the raw fee through the asset's
     * unit and shows it with the unit symbol.
     */
    fun formatPriceFee(asset: Asset, fee: BigInteger?): String {
        return if (fee != null && fee != BigInteger.ZERO) {
            var feeDecimal = asset.unit.toValue(fee)
            // Amounts under 100 keep up to 8 decimals and larger ones are rounded to whole units,
            // then trailing zeros are removed: 0.123456789 becomes 0.12345679 and 123.456 becomes
            // 123. The later toPlainString keeps a stripped 100 (scale -2) from printing as 1E+2.
            feeDecimal = if (feeDecimal < BigDecimal("100")) {
                feeDecimal.setScale(8, RoundingMode.HALF_UP)
            } else {
                feeDecimal.setScale(0, RoundingMode.HALF_UP)
            }.stripTrailingZeros()

            // Built only when the asset has a ticker; the amount is wrapped with a zero-decimal
            // unit and formatted to 2 places. A blank result is dropped below, so no empty
            // brackets appear.
            val feeDollar =
                asset.ticker?.let { ticker ->
                    CurrencyValue(
                        SubunitValue(feeDecimal, Unit(0, "")),
                        ticker
                    ).format(2, "", 0)
                }

            "${feeDecimal.toPlainString()} ${asset.unit.symbol}${
                feeDollar?.let { 
                    if (it.isNotBlank()) " (≈$it)" 
                    else ""
                } ?: ""
            }"
        } else {
            ""
        }
    }
}
