/*
 * Wraps a Lot as a list item whose display strings come from a LotFormatter, each computed on
 * first access and then reused. List diffing treats trade symbol plus formatted price as identity,
 * and sorting uses the trade symbol.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.swap.formatter.ExchangeLotFormatter
import com.wallet.crypto.trustapp.ui.swap.formatter.LotFormatter
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Lot
import trust.blockchain.entity.SwapDirection

class LotViewData(val lot: Lot, private val formatter: LotFormatter = ExchangeLotFormatter()) :
    ViewData {

    val quoteSymbol: String by lazy { formatter.formatQuoteSymbol(lot) }

    val baseSymbol: String by lazy { formatter.formatBaseSymbol(lot) }

    val tradeSymbol: String by lazy { formatter.formatTradeSymbol(lot) }

    val price: String by lazy { formatter.formatPrice(lot) }

    /**
     * Formats only the lot's price info, not the whole lot.
     */
    val percentChange: String by lazy { formatter.getPercentChange(lot.lotInfo.price) }

    val iconAsset: Asset by lazy { formatter.getIconUri(lot) }

    override fun areItemsTheSame(other: ViewData): Boolean {
        // Both the trade symbol and the formatted price must match, so a price change counts as a
        // different item. A non-LotViewData other yields false.
        return lot.lotInfo.tradeSymbol == (other as? LotViewData)?.lot?.lotInfo?.tradeSymbol
                && price == (other as? LotViewData)?.price
    }

    /**
     * Content changes already show up through areItemsTheSame, because price is part of identity.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean = true

    override fun compareTo(other: ViewData): Int {
        // A non-LotViewData other counts as an empty symbol, so any non-empty symbol sorts after
        // it.
        return lot.lotInfo.tradeSymbol.compareTo(((other as? LotViewData)?.lot?.lotInfo?.tradeSymbol
            ?: ""))
    }

    /**
     * Not cached, since the result depends on the direction.
     */
    fun getAvailable(direction: SwapDirection): String {
        return formatter.formatAvailable(lot, direction)
    }

    override fun getViewType(): Int {
        return ITEM_TYPE
    }

    override fun getWeight(): Int = 0

    companion object {
        const val ITEM_TYPE = 10115
    }
}
