/*
 * Header row keyed by its title: equals, hashCode, areItemsTheSame and areContentsTheSame all
 * compare the title, and its weight and view type are 1004.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import com.wallet.crypto.trustapp.common.ui.ViewData

class HeaderViewData(val title: String) : ViewData {

    companion object {
        private const val viewType: Int = 1004
    }


    override fun equals(other: Any?): Boolean =
        other is HeaderViewData && title == other.title

    override fun getWeight(): Int = viewType

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun areItemsTheSame(other: ViewData): Boolean = other is HeaderViewData && title == other.title

    override fun areContentsTheSame(other: ViewData): Boolean = this == other

    override fun getViewType(): Int = Companion.viewType
    override fun compareTo(other: ViewData): Int {
        return when (other) {
            is HeaderViewData -> other.title.compareTo(title)
            else -> weight - other.weight
        }
    }
}
