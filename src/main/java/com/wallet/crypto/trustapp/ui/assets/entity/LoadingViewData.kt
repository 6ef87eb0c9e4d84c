/*
 * Loading row tied to a query string and an offset. Its weight is its view type, 10003.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData

class LoadingViewData(val query: String, val offset: Int) : ViewData {

    override fun getWeight(): Int =
        viewType

    override fun getViewType(): Int =
        VIEW_TYPE

    /**
     * Orders rows by weight: 0 for equal weight, negative or positive otherwise.
     */
    override fun compareTo(other: ViewData): Int {
        return weight.compareTo(other.weight)
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Any two loading rows are the same item, but their contents match only when both query
        // and offset are equal; offsets 20 and 40 differ.
        return newItem is LoadingViewData
                && query == newItem.query
                && offset == newItem.offset
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return other is LoadingViewData
    }

    companion object {
        const val VIEW_TYPE = 10_003
    }
}
