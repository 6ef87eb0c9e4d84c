/*
 * A divider row in a view-data list whose identity and sort weight both come from the constant
 * view type.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import com.wallet.crypto.trustapp.entity.ViewData

class AssetDividerViewData : ViewData {
    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        viewType

    override fun areItemsTheSame(other: ViewData): Boolean = viewType == other.viewType

    override fun areContentsTheSame(newItem: ViewData?): Boolean = true

    /**
     * Yields only 0 or 1: equal weights compare equal, and any other item sorts as greater, never
     * less.
     */
    override fun compareTo(other: ViewData): Int =
        if (this.weight == other.weight) {
            0
        } else {
            1
        }

    companion object {
        const val VIEW_TYPE = 10002
    }
}
