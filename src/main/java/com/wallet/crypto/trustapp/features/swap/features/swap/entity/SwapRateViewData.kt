/*
 * Turns a swap quote into display strings and a high-fee flag for the rate view. Each property is
 * computed on first read, then cached, either through the formatter or by converting subunit
 * amounts with the asset's unit. The warning compares fiat values using ticker prices.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.entity

import com.wallet.crypto.trustapp.common.formatters.swap.MarketQuoteFormatter
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapQuote
import java.math.BigInteger
import java.math.MathContext

data class SwapRateViewData(
    val swapQuote: SwapQuote,
    val swapConfig: SwapConfig? = null,
    val formatter: MarketQuoteFormatter = MarketQuoteFormatter()
) {

    val price by lazy {
        formatter.formatAmountToPrice(swapQuote)
    }

    val priceInverted by lazy {
        formatter.formatAmountFromPrice(swapQuote)
    }

    val fromAmount by lazy {
        // Converts the subunit amount to whole units, then drops trailing zeros and prints without
        // an exponent, so 1.50 shows as 1.5.
        swapQuote.fromAsset.unit.toValue(swapQuote.inAmount).stripTrailingZeros().toPlainString()
    }

    val toAmount by lazy {
        swapQuote.toAsset.unit.toValue(swapQuote.outAmount).stripTrailingZeros().toPlainString()
    }

    val priceDrop by lazy {
        // The quote holds a fraction; it is scaled to percent, so 0.025 becomes 2.5.
        formatter.formatPriceDrop((swapQuote.priceDrop * 100).toFloat())
    }

    val providerFee by lazy {
        val feeValue = swapQuote.fee?.providerFee
        // The provider fee shows only after approval; otherwise it is empty.
        if (swapQuote.isApproved && feeValue != null) {
            feeValue.let { formatter.formatPriceFee(it.asset, it.fee) }
        } else {
            ""
        }
    }

    val routingFee by lazy {
        swapQuote.fee?.serviceFee?.let { formatter.formatPriceFee(it.asset, it.fee) } ?: ""
    }

    val networkFee by lazy {
        swapQuote.fee?.networkFee?.let { formatter.formatPriceFee(it.asset, it.fee) } ?: ""
    }

    val showHighFeeWarning by lazy {
        val maxRate = BigInteger("10") //10%
        val max = 100.toBigInteger()
        // Integer division truncates, so 1005 subunits give 100.
        val inAmount = swapQuote.inAmount.times(maxRate).div(max)

        // A missing fee or ticker price gives false, not a warning.
        val serviceFee = swapQuote.fee?.serviceFee ?: return@lazy false
        val price = swapQuote.fromAsset.ticker?.price?.toBigDecimalOrNull() ?: return@lazy false
        val feePrice = serviceFee.asset.ticker?.price?.toBigDecimalOrNull() ?: return@lazy false

        val inAmountDec = SubunitValue(inAmount, swapQuote.fromAsset.unit).convert()
        val expectedFee = inAmountDec.multiply(price, MathContext.DECIMAL128)
        val fee = SubunitValue(serviceFee.fee, serviceFee.asset.unit).convert()
        val actualFee = fee.multiply(feePrice, MathContext.DECIMAL128)

        // The result is true only when the fee's fiat value is strictly above 10% of the input's.
        actualFee > expectedFee
    }

}
