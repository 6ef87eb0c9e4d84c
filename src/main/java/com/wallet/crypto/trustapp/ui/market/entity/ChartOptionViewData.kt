/*
 * Wraps a chart time frame as a list item of view type 5005, so that a diffing list adapter can
 * match items and detect changes. All three comparisons check frames by reference, never by value.
 */
package com.wallet.crypto.trustapp.ui.market.entity

import com.wallet.crypto.trustapp.entity.StockTickerFrame
import com.wallet.crypto.trustapp.entity.ViewData

class ChartOptionViewData(
    frame: StockTickerFrame
) : ViewData {

    /**
     * Mutable, so replacing the frame changes the results of later comparisons for this item.
     */
    var frame: StockTickerFrame = frame

    override fun getViewType(): Int = CHART_OPTION_VIEW_TYPE

    override fun getWeight(): Int = 0

    /**
     * Returns 0 only when the other item has the same view type and holds the identical frame
     * instance. Every other case returns 1, so the result tells equal from unequal but never
     * orders items.
     */
    override fun compareTo(other: ViewData): Int {
        return if (other.viewType == viewType) {
            val data = (other as ChartOptionViewData)
            if (this.frame === data.frame) {
                0
            } else {
                1
            }
        } else {
            1
        }
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        val b = other.viewType == viewType
        return if (b) {
            val data = other as ChartOptionViewData
            this.frame === data.frame
        } else {
            false
        }
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Casts without checking the view type, so passing any other ViewData throws
        // ClassCastException.
        return (this.frame === (newItem as ChartOptionViewData).frame)
    }

    companion object {
        const val CHART_OPTION_VIEW_TYPE = 5005
    }
}
