/*
 * Represents the single feedback row in a ViewData list. It is identified only by its fixed id, so
 * any two instances match by id. It reports weight 0 and its own view type, which the list uses to
 * pick a layout.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverFeedbackViewData(
    val id: String = "discover_feedback",
    val givenFeedback: Boolean
) : ViewData {
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val newViewItem = newItem as? DiscoverFeedbackViewData ?: return false

        return id == newViewItem.id
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        val otherItem = other as? DiscoverFeedbackViewData ?: return false
        return id == otherItem.id
    }

    override fun compareTo(other: ViewData?): Int {
        // Subtracts weights, so with this item at 0 any item of positive weight sorts after it,
        // and a null other counts as weight 0.
        return weight - (other?.weight ?: 0)
    }

    override fun getWeight(): Int
        = 0
    override fun getViewType(): Int
        = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 99_000
    }
}
