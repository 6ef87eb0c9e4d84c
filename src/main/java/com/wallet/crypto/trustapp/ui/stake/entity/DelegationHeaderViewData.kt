/*
 * List header row titled by a string resource. The item check and the content check both compare
 * only titleRes, so the id and title values never affect whether two headers match.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import androidx.annotation.StringRes
import com.wallet.crypto.trustapp.entity.ViewData

class DelegationHeaderViewData(
    @StringRes val titleRes: Int,
    val id: String = "",
    val title: String = ""
) : ViewData {

    override fun getViewType(): Int = VIEW_TYPE

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other != null && other.viewType == viewType && areContentsTheSame(other)
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        val other = newItem as? DelegationHeaderViewData ?: return false
        return titleRes == other.titleRes
    }

    override fun getWeight(): Int = 0

    /**
     * Every header weighs 0, so comparing two headers always yields 0.
     */
    override fun compareTo(other: ViewData?) = weight - (other?.weight ?: 0)

    companion object {
        const val VIEW_TYPE = 3004
    }
}
