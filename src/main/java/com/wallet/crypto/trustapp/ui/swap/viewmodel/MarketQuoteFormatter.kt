/*
 * Builds display strings for a swap quote: the exchange rate, a price drop percentage and fees in
 * coin and fiat. It holds no state, and each method returns an empty string when there is nothing
 * to show.
 */
package com.wallet.crypto.trustapp.ui.swap.viewmodel

import trust.blockchain.entity.Asset
import trust.blockchain.entity.CurrencyValue
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapQuote
import trust.blockchain.entity.Unit
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

class MarketQuoteFormatter {
    fun formatAmountToPrice(swapQuote: SwapQuote): String {
        // The rate is stated per one unit of the more valuable asset. priceInfo 4 gives 1 from ≈ 4
        // to. priceInfo 0.25 is inverted with DECIMAL128 to give 1 to ≈ 4 from. Zero or a negative
        // price gives an empty string.
        return when {
            swapQuote.priceInfo >= BigDecimal.ONE -> {
                swapQuote.fromAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0) +
                        " ≈ " +
                        swapQuote.toAsset.unit.toSubunit(swapQuote.priceInfo).mediumFormat("0", 0)
            }

            swapQuote.priceInfo <= BigDecimal.ZERO -> ""

            else -> {
                swapQuote.toAsset.unit.toSubunit(BigDecimal.ONE).mediumFormat("0", 0) +
                        " ≈ " +
                        swapQuote.fromAsset.unit.toSubunit(
                            BigDecimal.ONE.divide(
                                swapQuote.priceInfo,
                                MathContext.DECIMAL128
                            )
                        ).mediumFormat("0", 0)
            }
        }
    }

    /**
     * Values below 1 give an empty string; 2.5 becomes -2.50%.
     */
    fun formatPriceDrop(dropRaw: Float) =
        if (dropRaw >= 1f) "-%.2f%%".format(dropRaw) else ""

    fun formatPriceFee(asset: Asset, fee: BigInteger?) = if (fee != null && fee != BigInteger.ZERO) {
        // Converts subunits to whole units at six decimals, rounding half up, so 0.0012345 becomes
        // 0.001235. The fiat estimate is added only when the asset has a ticker.
        val coinFee = asset.unit.toValue(fee).setScale(6, RoundingMode.HALF_UP)
        val fiatFee = asset.ticker?.let {
            CurrencyValue(SubunitValue(coinFee, Unit(0, "")), it).format(2, "", 0)
        }
        "${coinFee.toPlainString()} ${asset.unit.symbol}" + if (fiatFee != null) " (≈$fiatFee)" else ""
    } else {
        ""
    }

    fun formatPriceSpecificFee(asset: Asset, fee: BigInteger?) = if (fee != null && fee != BigInteger.ZERO) {
        val coinFee = asset.unit.toValue(fee).setScale(6, RoundingMode.HALF_UP)
        val fiatFee = asset.ticker?.let {
            CurrencyValue(SubunitValue(coinFee, Unit(0, "")), it).format(2, "", 0)
        }
        // Shows only the fiat estimate when it exists and is non-empty. Otherwise it shows the
        // coin amount without trailing zeros, so 0.001200 prints as 0.0012.
        if (fiatFee == null) "${coinFee.stripTrailingZeros().toPlainString()} " +
                asset.unit.symbol
        else if (fiatFee.isEmpty()) "${coinFee.stripTrailingZeros().toPlainString()} " +
                asset.unit.symbol
        else "≈$fiatFee"
    } else {
        ""
    }
}
