/*
 * A list section header keyed by a pair symbol; two headers match when both their view type and
 * their symbol match.
 */
package com.wallet.crypto.trustapp.ui.dex.entity

import com.wallet.crypto.trustapp.entity.ViewData

class PairSectionViewData(val symbol: String) : ViewData {
    companion object {
        const val ITEM_TYPE: Int = 10114
    }

    override fun getViewType(): Int {
        return ITEM_TYPE
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean = areItemsTheSame(newItem)

    override fun areItemsTheSame(viewData: ViewData?): Boolean {
        // A matching view type is taken to mean a PairSectionViewData before the cast, and content
        // equality reuses this same check.
        return if (viewData != null && viewType == viewData.viewType) {
            symbol == (viewData as PairSectionViewData).symbol
        } else false
    }

    override fun compareTo(item: ViewData?): Int = if (item is PairSectionViewData) 0 else -1

    override fun getWeight(): Int = 0
}
