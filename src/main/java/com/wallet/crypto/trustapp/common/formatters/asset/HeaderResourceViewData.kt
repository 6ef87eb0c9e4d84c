/*
 * Header row holding a string resource id. Two headers are the same item when their ids match, and
 * their contents always count as equal.
 */
package com.wallet.crypto.trustapp.common.formatters.asset

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.common.ui.ViewData

class HeaderResourceViewData(@StringRes val stringId: Int) : ViewData {

    companion object {
        private const val viewType: Int = 1005
    }


    override fun getWeight(): Int = viewType
    override fun areItemsTheSame(other: ViewData): Boolean = other is HeaderResourceViewData && stringId == other.stringId

    override fun areContentsTheSame(other: ViewData): Boolean = true

    override fun getViewType(): Int = Companion.viewType

    override fun compareTo(other: ViewData): Int {
        return when (other) {
            is HeaderResourceViewData -> other.stringId.compareTo(stringId)
            else -> weight - other.weight
        }
    }
}
