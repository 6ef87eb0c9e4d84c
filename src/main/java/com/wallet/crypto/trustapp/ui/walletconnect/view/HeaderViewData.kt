/*
 * Models a titled section header in a ViewData list. Any two headers count as the same item when
 * diffing, and their titles decide whether the content changed. Equality and hashing also use the
 * title alone.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import com.wallet.crypto.trustapp.entity.ViewData

class HeaderViewData(
    val title: String
) : ViewData {

    companion object {
        const val VIEW_TYPE = 1004
    }

    fun format() = title

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // The && skips the cast unless the view types match, so the cast only ever sees headers.
        return viewType == newItem.viewType && title == (newItem as HeaderViewData).title
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return viewType == other.viewType
    }

    override fun getWeight(): Int =
        VIEW_TYPE

    override fun compareTo(other: ViewData): Int {
        return if (other is HeaderViewData) {
            // The operands are swapped, so headers sort by descending title: "B" comes before "A".
            other.title.compareTo(title)
        } else weight - other.weight
    }


    override fun equals(other: Any?): Boolean {
        if (other is HeaderViewData) {
            return title == other.title
        }

        return false
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun getViewType(): Int =
        VIEW_TYPE

}
