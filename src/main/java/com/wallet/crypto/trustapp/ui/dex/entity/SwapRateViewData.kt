/*
 * Lazily formats a swap quote's price and its price drop for display, each once on first read.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import com.wallet.crypto.trustapp.ui.swap.viewmodel.MarketQuoteFormatter
import trust.blockchain.entity.SwapQuote

data class SwapRateViewData(
    val swapQuote: SwapQuote,
    val formatter: MarketQuoteFormatter = MarketQuoteFormatter()
) {
    val price: String by lazy {
        formatter.formatAmountToPrice(swapQuote)
    }
    val priceDrop: String by lazy {
        // The drop is scaled by 100 before formatting, so 0.015 becomes 1.5.
        formatter.formatPriceDrop((swapQuote.priceDrop * 100).toFloat())
    }
}
