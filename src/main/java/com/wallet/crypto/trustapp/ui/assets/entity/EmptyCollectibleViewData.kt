/*
 * Placeholder row for an empty collectibles list. Its weight equals its view type, 1008, it
 * compares equal to every row, and any row of that type counts as the same item.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData

class EmptyCollectibleViewData : ViewData {

    override fun getWeight(): Int =
        viewType

    override fun getViewType(): Int =
        VIEW_TYPE

    override fun compareTo(other: ViewData): Int {
        return 0
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return true
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == VIEW_TYPE
    }

    companion object {
        const val VIEW_TYPE = 1008
    }

}
