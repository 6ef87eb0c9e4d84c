/*
 * Wraps a swap quote in display strings that are each computed by the formatter only once, the
 * first time they are read. The price drop becomes a percentage, the total fee adds up the fees
 * taken in the received asset, and the service and provider fees are each shown in their own
 * asset.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import com.wallet.crypto.trustapp.ui.swap.viewmodel.MarketQuoteFormatter
import java.math.BigInteger
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapQuote

data class SwapRateViewData(
    val swapQuote: SwapQuote,
    val swapConfig: SwapConfig? = null,
    val formatter: MarketQuoteFormatter = MarketQuoteFormatter()
) {
    val price by lazy { formatter.formatAmountToPrice(swapQuote = swapQuote) }
    /**
     * The drop is scaled by 100 first, so 0.015 is passed as 1.5.
     */
    val priceDrop by lazy { formatter.formatPriceDrop(dropRaw = (swapQuote.priceDrop * 100).toFloat()) }
    /**
     * Fees in any other asset are left out, e.g. a provider fee of 5 and a service fee of 2 in the
     * received asset give 7; with no matching fee, or no fee at all, null is passed rather than
     * zero.
     */
    val totalFee by lazy {
        // The provider and service fees taken in the received asset, added up (the network fee is
        // paid in the chain's own asset).
        formatter.formatPriceFee(
            asset = swapQuote.toAsset,
            fee = swapQuote.fee?.let { fee ->
                listOfNotNull(fee.providerFee, fee.serviceFee)
                    .filter { it.asset.assetId == swapQuote.toAsset.assetId }
                    .takeIf { it.isNotEmpty() }
                    ?.fold(BigInteger.ZERO) { sum, it -> sum + it.fee }
            }
        )
    }
    /**
     * With no service fee, the received asset is used and the fee is null; providerFee below
     * follows the same rule.
     */
    val serviceFee by lazy {
        formatter.formatPriceSpecificFee(
            asset = swapQuote.fee?.serviceFee?.asset ?: swapQuote.toAsset,
            fee = swapQuote.fee?.serviceFee?.fee
        )
    }

    val providerFee by lazy {
        formatter.formatPriceSpecificFee(
            asset = swapQuote.fee?.providerFee?.asset ?: swapQuote.toAsset,
            fee = swapQuote.fee?.providerFee?.fee
        )
    }
}
