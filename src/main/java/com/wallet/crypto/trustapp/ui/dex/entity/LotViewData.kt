/*
 * Wraps a Lot as a list item whose display strings come from a LotFormatter, ExchangeLotFormatter
 * by default. Each string is computed on first read and cached.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.dex.formatter.ExchangeLotFormatter
import com.wallet.crypto.trustapp.ui.dex.formatter.LotFormatter
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection

class LotViewData(
    val lot: Lot,
    private val formatter: LotFormatter = ExchangeLotFormatter()
) : ViewData {

    /**
     * Each lazy value calls the formatter only on first access, and later reads return that first
     * result.
     */
    val quoteSymbol by lazy {
        formatter.formatQuoteSymbol(lot)
    }

    val baseSymbol by lazy {
        formatter.formatBaseSymbol(lot)
    }

    val tradeSymbol by lazy {
        formatter.formatTradeSymbol(lot)
    }

    val price by lazy {
        formatter.formatPrice(lot)
    }

    val percentChange by lazy {
        formatter.getPercentChange(lot.lotInfo.price)
    }

    val iconAsset: Asset by lazy {
        formatter.getIconUri(lot)
    }

    override fun getViewType(): Int {
        return ITEM_TYPE
    }

    override fun getWeight(): Int {
        return 0
    }

    /**
     * Matches only another LotViewData with the same trade symbol and formatted price; any other
     * ViewData yields false.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return this.lot.lotInfo.tradeSymbol == (other as? LotViewData)?.lot?.lotInfo?.tradeSymbol &&
                this.price == (other as? LotViewData)?.price
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return true
    }

    /**
     * Sorts by trade symbol. A non-LotViewData compares as the empty string, so it sorts before
     * any non-empty symbol.
     */
    override fun compareTo(other: ViewData): Int {
        return this.lot.lotInfo.tradeSymbol.compareTo(
            (other as? LotViewData)?.lot?.lotInfo?.tradeSymbol ?: ""
        )
    }

    fun getAvailable(direction: SwapDirection): String {
        return formatter.formatAvailable(lot, direction)
    }

    companion object {
        const val ITEM_TYPE = 10115
    }
}
