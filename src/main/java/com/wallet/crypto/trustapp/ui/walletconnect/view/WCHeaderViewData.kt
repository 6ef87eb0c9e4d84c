/*
 * Describes a header row that carries no fields, so any two instances match as both item and
 * content when diffed.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import com.wallet.crypto.trustapp.entity.ViewData

class WCHeaderViewData : ViewData {

    companion object {
        const val VIEW_TYPE = 1015
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return viewType == newItem.viewType
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return viewType == other.viewType
    }

    override fun getWeight(): Int =
        VIEW_TYPE

    override fun compareTo(other: ViewData): Int {
        // Ordering uses weight alone, which places this row by its VIEW_TYPE relative to other
        // rows.
        return weight - other.weight
    }

    override fun getViewType(): Int =
        VIEW_TYPE

}
