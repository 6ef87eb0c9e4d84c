/*
 * Currency list row that matches other rows by currency code for identity, and by rating, name,
 * symbol and selection for content.
 */
package com.wallet.crypto.trustapp.ui.currency.entity

import com.wallet.crypto.trustapp.entity.ViewData

class CurrencyViewData(
    val rating: Int,
    val displayName: String,
    val currencyCode: String,
    val symbol: String,
    val isSelected: Boolean
) : ViewData {
    /**
     * The viewType check runs first, so the cast is reached only for another currency row.
     */
    override fun areItemsTheSame(other: ViewData): Boolean =
        viewType == other.viewType && (other as CurrencyViewData).currencyCode == currencyCode

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Throws ClassCastException if newItem is not a CurrencyViewData.
        newItem as CurrencyViewData
        return rating == newItem.rating
                && displayName == newItem.displayName
                && symbol == newItem.symbol
                && isSelected == newItem.isSelected
    }

    override fun compareTo(other: ViewData): Int =
        if (weight == other.weight)
            currencyCode.compareTo((other as CurrencyViewData).currencyCode)
        else
            -1

    /**
     * Weight is the view type, 1011, so currency rows share one weight.
     */
    override fun getWeight(): Int = viewType
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1011
    }
}
