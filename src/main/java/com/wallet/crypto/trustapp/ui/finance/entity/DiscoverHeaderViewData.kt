/*
 * Represents a section header row in the Discover list, with one fixed view type and weight 0.
 * Diffing identifies a header by its id and checks its content by id and title.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.entity.ViewData

class DiscoverHeaderViewData(
    @StringRes val titleRes: Int,
    val id: String = "",
    val title: String = "",
) : ViewData {
    /**
     * titleRes is not compared, so a header whose only change is its string resource counts as
     * unchanged.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val oldItem = newItem as? DiscoverHeaderViewData ?: return false
        return id == oldItem.id && title == oldItem.title
    }

    /**
     * Identity is the id alone, so all headers left with the default empty id count as the same
     * item.
     */
    override fun areItemsTheSame(other: ViewData?): Boolean {
        val oldItem = other as? DiscoverHeaderViewData ?: return false
        return id == oldItem.id
    }

    override fun getViewType(): Int =
        VIEW_TYPE

    override fun getWeight(): Int =
        0

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    companion object {
        const val VIEW_TYPE = 3004
    }
}
