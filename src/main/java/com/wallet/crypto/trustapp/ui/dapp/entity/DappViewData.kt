/*
 * Row model for a single dapp. It is matched by id and sorted ascending by its order field.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.entity.ViewData
import trust.blockchain.Slip

data class DappViewData(
    val order: Int,
    val id: String,
    val name: String,
    val url: String,
    val description: String,
    val coin: Slip,
    val image: String
) : ViewData {
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other is DappViewData && other.id == id
    }

    override fun compareTo(other: ViewData): Int {
        // Weight is order, so order 1 against order 4 gives -3 and sorts first.
        return weight - other.weight
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // A smart cast that throws ClassCastException if newItem is another ViewData type.
        newItem as DappViewData
        // Description and coin are left out, so changes to them alone count as unchanged.
        return id == newItem.id &&
            name == newItem.name &&
            image == newItem.image &&
            url == newItem.url
    }

    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        order

    companion object {
        @JvmStatic
        val VIEW_TYPE = 1011
    }
}
