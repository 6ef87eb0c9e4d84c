/*
 * Separator row that holds a string resource id and is matched against other rows by weight alone.
 */
package com.wallet.crypto.trustapp.ui.currency.entity

import androidx.annotation.StringRes

import com.wallet.crypto.trustapp.entity.ViewData

class SeparatorViewData(
    @StringRes var stringId: Int
) : ViewData {
    /**
     * Two separators always match, since 1012 - 1012 = 0, whatever their stringId. A currency row
     * gives 1012 - 1011 = 1, so it never matches.
     */
    override fun areItemsTheSame(other: ViewData): Boolean = compareTo(other) == 0
    override fun areContentsTheSame(newItem: ViewData): Boolean = compareTo(newItem) == 0

    override fun compareTo(other: ViewData): Int = weight - other.weight

    override fun getWeight(): Int = viewType
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1012
    }
}
