/*
 * Placeholder row for an empty collectibles list: any row of the same view type is the same item
 * and always has equal contents, so diffing never sees it change.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import androidx.compose.runtime.Immutable

import com.wallet.crypto.trustapp.common.ui.ViewData

@Immutable
class EmptyCollectibleViewData : ViewData {

    override fun getViewType(): Int = VIEW_TYPE
    override fun compareTo(other: ViewData) = 0

    override fun getWeight(): Int = viewType

    override fun areItemsTheSame(other: ViewData): Boolean {
        return other.viewType == VIEW_TYPE
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        return true
    }

    companion object {
        const val VIEW_TYPE = 1008
    }
}
