/*
 * Row group list item on the Discover screen holding one group's items; the identity and content
 * checks both reject null or another view type first, then compare groupId.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

data class DiscoverRowsViewData(
    val groupId: String,
    val groupName: String,
    val groupItems: List<DiscoverGroupViewData>
) : ViewData {
    override fun getWeight(): Int
        = 0
    override fun getViewType(): Int
        = ROWS_VIEW_TYPE
    override fun areItemsTheSame(other: ViewData?): Boolean {
        if (other == null || other.viewType != this.viewType) return false
        return (other as DiscoverRowsViewData).groupId == this.groupId
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        if (newItem == null || newItem.viewType != this.viewType) return false
        return (newItem as DiscoverRowsViewData).groupId == this.groupId
    }

    /**
     * Weight is always 0 here, so against another zero-weight item the result is 0, and a null
     * other also counts as weight 0.
     */
    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    companion object {
        const val ROWS_VIEW_TYPE = 40001
    }
}
