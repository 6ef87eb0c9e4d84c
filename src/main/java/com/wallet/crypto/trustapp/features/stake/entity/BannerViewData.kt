/*
 * A list item holding one string resource id: any two banners count as the same item, and their
 * contents match only when the ids are equal.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.common.ui.ViewData

class BannerViewData(
    @StringRes val resId: Int
) : ViewData {

    companion object {
        const val VIEW_TYPE = 10101
    }
    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0

    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        newItem is BannerViewData && newItem.resId == resId

    override fun areItemsTheSame(other: ViewData?): Boolean =
        other is BannerViewData

    override fun compareTo(other: ViewData?): Int = 1
}
