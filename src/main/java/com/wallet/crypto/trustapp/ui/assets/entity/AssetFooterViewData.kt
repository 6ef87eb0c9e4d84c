/*
 * A content-free list footer with view type 1007, whose weight and identity come from that type.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData

class AssetFooterViewData : ViewData {
    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        viewType

    override fun areItemsTheSame(other: ViewData) = viewType == other.viewType

    override fun areContentsTheSame(newItem: ViewData): Boolean = true

    companion object {
        const val VIEW_TYPE = 1007
    }

    /**
     * Equal weights give 0 and anything else gives 1, so this never reports a lower order.
     */
    override fun compareTo(other: ViewData): Int = if (weight == other.weight) 0 else 1
}
