/*
 * Marks the empty state of a discover section named by type, with an optional description. Two
 * rows count as the same item, with unchanged content, whenever their type strings match.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverEmptyViewData(
    val type: String,
    val description: String = ""
) : ViewData {

    companion object {
        const val VIEW_TYPE = 99001
    }

    override fun areItemsTheSame(other: ViewData?): Boolean {
        return other is DiscoverEmptyViewData && type == other.type
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return newItem is DiscoverEmptyViewData && type == newItem.type
    }

    override fun getViewType(): Int = VIEW_TYPE
    override fun getWeight(): Int = 0
    override fun compareTo(other: ViewData?): Int = weight - (other?.weight ?: 0)

}
