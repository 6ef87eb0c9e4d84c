/*
 * Describes a header list row, titled by a string resource or by plain text.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import com.wallet.crypto.trustapp.entity.ViewData

class HeaderViewData(val titleRes: Int, val id: String = "", val title: String = "") : ViewData {
    override fun getViewType(): Int = VIEW_TYPE
    /**
     * With this item's weight fixed at 0, the result is minus the other item's weight, or 0 when
     * other is null.
     */
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)
    override fun areItemsTheSame(other: ViewData): Boolean = false
    override fun areContentsTheSame(newItem: ViewData): Boolean = false
    override fun getWeight(): Int = 0

    companion object {
        const val VIEW_TYPE: Int = 40000
    }
}
