/*
 * A list row for a system panel, optionally holding an error; two panels match, both as item and
 * as content, when their view type and error are equal.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData

class SystemPanelViewData(
    val error: Any? = null,
) : ViewData {

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return newItem != null && viewType == newItem.viewType && error == (newItem as SystemPanelViewData).error
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other != null && viewType == other.viewType && error == (other as SystemPanelViewData).error
    }

    override fun compareTo(other: ViewData?): Int {
        // Always 1, so the panel compares greater than any item, even another panel.
        return 1
    }

    override fun getViewType(): Int =
        VIEW_TYPE

    /**
     * Rows ordered by weight place the panel last; an NFT row's weight is 2001.
     */
    override fun getWeight(): Int =
        Int.MAX_VALUE

    companion object {
        const val VIEW_TYPE = 1000 + 7 //SystemPanel
    }
}
