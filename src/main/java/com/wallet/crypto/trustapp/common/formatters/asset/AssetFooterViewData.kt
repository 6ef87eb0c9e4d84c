/*
 * A list row with no data: any two footers are the same item with equal contents, and its weight
 * and view type are both 1007.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.common.ui.ViewData

class AssetFooterViewData : ViewData {

    companion object {
        private const val viewType: Int = 1007
    }

    override fun getWeight(): Int = viewType
    override fun areItemsTheSame(other: ViewData): Boolean = other is AssetFooterViewData

    override fun areContentsTheSame(other: ViewData): Boolean = true

    override fun getViewType(): Int = Companion.viewType
    /**
     * Gives 0 only for equal weights and 1 otherwise, never a negative value, so it marks a
     * difference without giving an order.
     */
    override fun compareTo(other: ViewData): Int = if (weight == other.weight) 0 else 1
}
