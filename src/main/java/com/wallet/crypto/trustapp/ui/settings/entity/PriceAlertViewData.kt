/*
 * A price alert toggle row whose sorting and diffing depend only on its fixed view type.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import com.wallet.crypto.trustapp.entity.ViewData

class PriceAlertViewData(
    val isEnable: Boolean
) : ViewData {
    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        viewType

    /**
     * Weight is VIEW_TYPE here, so two such rows give 0; differing weights give 1, never a
     * negative number.
     */
    override fun compareTo(other: ViewData) = if (this.weight == other.weight) 0 else 1

    override fun areContentsTheSame(newItem: ViewData): Boolean = true
    override fun areItemsTheSame(other: ViewData): Boolean = this.viewType == other.viewType

    companion object {
        const val VIEW_TYPE = 10001
    }
}
