/*
 * Panel row with an optional error; maximum weight and compareTo always returning 1 put it after
 * other rows, and two panels match only when their errors are equal.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import com.wallet.crypto.trustapp.common.ui.ViewData

class SystemPanelViewData(val error: Any? = null) : ViewData {
    override fun getViewType(): Int = VIEW_TYPE

    override fun getWeight(): Int = Int.MAX_VALUE

    override fun compareTo(other: ViewData?): Int {
        return 1
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        // The view type is checked before the cast, so other row kinds return false instead of
        // throwing.
        return other?.viewType == VIEW_TYPE
                && error == (other as SystemPanelViewData).error
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return newItem?.viewType == VIEW_TYPE
                && error == (newItem as SystemPanelViewData).error
    }

    companion object {
        const val VIEW_TYPE = 1007
    }
}
