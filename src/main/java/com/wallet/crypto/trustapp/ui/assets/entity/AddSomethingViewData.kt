/*
 * List row model with a title resource; its view type, weight and item identity all come from one
 * constant.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.entity.ViewData

class AddSomethingViewData(@StringRes val titleRes: Int) : ViewData {
    override fun getViewType(): Int = VIEW_TYPE

    override fun getWeight(): Int = viewType

    override fun areItemsTheSame(other: ViewData): Boolean = viewType == other.viewType

    override fun compareTo(other: ViewData): Int = if (weight == other.weight) 0 else 1

    /**
     * Contents always compare equal, so a content comparison never reports a change.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean = true

    companion object {
        const val VIEW_TYPE = 10001
    }
}
