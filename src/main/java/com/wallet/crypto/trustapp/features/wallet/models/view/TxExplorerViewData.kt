/*
 * Stateless row with zero weight that compares equal to everything; any row of the same view type
 * counts as the same item with the same contents.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import com.wallet.crypto.trustapp.common.ui.ViewData

class TxExplorerViewData : ViewData {
    override fun getViewType(): Int = VIEW_TYPE
    override fun compareTo(other: ViewData): Int = 0
    override fun getWeight(): Int = 0

    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == viewType
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return newItem.viewType == viewType
    }

    companion object {
        const val VIEW_TYPE = 1012
    }
}
