/*
 * A list row for a staking action: a title string resource plus a click callback, joined into list
 * diffing through ViewData's identity, content and weight-based ordering checks.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.entity.ViewData

data class StakeActionViewData(
    @StringRes val titleRes: Int,
    val onActionClick: () -> Unit,
) : ViewData {
    override fun getWeight(): Int =
        0

    override fun areItemsTheSame(other: ViewData?): Boolean =
        (other?.viewType == getViewType() && other is StakeActionViewData && other.titleRes == this.titleRes)

    override fun compareTo(other: ViewData?): Int {
        return weight - (other?.weight ?: 0)
    }

    /**
     * Both this and areItemsTheSame compare only titleRes, so the onActionClick callback plays no
     * part in either identity or content equality.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return (newItem is StakeActionViewData && titleRes == newItem.titleRes)
    }

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 30000
    }
}
