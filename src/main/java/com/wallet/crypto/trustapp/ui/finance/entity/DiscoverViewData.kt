/*
 * A list row keyed by id: equal ids mark the same item, and equal id and title mark unchanged
 * content.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import com.wallet.crypto.trustapp.entity.ViewData

class DiscoverViewData(val id: String = "", val title: String = "") : ViewData {

    override fun getViewType(): Int =
        VIEW_TYPE

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        if (newItem !is DiscoverViewData) return false
        return id == newItem.id && title == newItem.title
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        if (other !is DiscoverViewData) return false
        return id == other.id
    }

    override fun getWeight(): Int =
        0

    override fun compareTo(other: ViewData?): Int {
        // With its own weight fixed at 0, this returns minus the other's weight, e.g. -3 for
        // weight 3; a null other counts as 0.
        return weight - (other?.weight ?: 0)
    }

    companion object {
        const val VIEW_TYPE = 4004
    }
}
