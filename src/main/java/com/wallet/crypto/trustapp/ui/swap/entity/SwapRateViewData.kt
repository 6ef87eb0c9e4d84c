package com.wallet.crypto.trustapp.ui.swap.entity

import com.wallet.crypto.trustapp.ui.swap.viewmodel.MarketQuoteFormatter
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapQuote

/**
 * Each property below is lazy, so it is formatted once on first read and then cached. Lazy values
 * are not constructor fields, so they do not affect equals or copy.
 */
data class SwapRateViewData(
    val swapQuote: SwapQuote,
    val swapConfig: SwapConfig? = null,
    val formatter: MarketQuoteFormatter = MarketQuoteFormatter()
) {
    val price by lazy { formatter.formatAmountToPrice(quote = swapQuote) }
    /**
     * The drop is scaled by 100 before formatting, so 0.025 becomes 2.5.
     */
    val priceDrop by lazy { formatter.formatPriceDrop(drop = (swapQuote.priceDrop * 100).toFloat()) }
    val totalFee by lazy {
        formatter.formatPriceFee(
            asset = swapQuote.toAsset,
            price = swapQuote.fee?.total
        )
    }
    val serviceFee by lazy {
        formatter.formatPriceSpecificFee(
            asset = swapQuote.toAsset,
            price = swapQuote.fee?.serviceFee
        )
    }

    val providerFee by lazy {
        formatter.formatPriceSpecificFee(
            asset = swapQuote.toAsset,
            price = swapQuote.fee?.providerFee
        )
    }
}
