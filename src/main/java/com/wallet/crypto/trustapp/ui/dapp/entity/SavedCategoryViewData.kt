/*
 * A list item that groups dapp link entries of one link type, and takes its view type and identity
 * from that link type.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink

class SavedCategoryViewData(
        val linkType: DappLink.Type,
        val items: Array<DappLinkViewData>
) : ViewData {

    /**
     * Always false, so any comparison treats this item's contents as changed.
     */
    override fun areContentsTheSame(newItem: ViewData): Boolean = false

    /**
     * Matches any item with the same view type, so two history groups count as the same item
     * whatever their entries.
     */
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == this.viewType
    }

    override fun getViewType(): Int {
        // history maps to 7002 and bookmark to 7001; this when must name every DappLink.Type.
        return when (linkType) {
            DappLink.Type.history -> HISTORY_VIEW_TYPE
            DappLink.Type.bookmark -> FAVORITE_VIEW_TYPE
        }
    }

    override fun getWeight(): Int = 0

    override fun compareTo(other: ViewData): Int {
        // Own weight is always 0, so the result is minus the other item's weight, for example -5
        // against an item of weight 5.
        return this.weight - other.weight
    }

    companion object {
        const val FAVORITE_VIEW_TYPE = 7001
        const val HISTORY_VIEW_TYPE = 7002
    }
}
