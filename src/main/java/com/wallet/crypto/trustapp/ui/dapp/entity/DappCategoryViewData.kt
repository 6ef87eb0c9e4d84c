/*
 * Row model for a dapp category list entry. It is matched by categoryId, counts as changed when
 * its item count or name differs, and sorts by a weight of 10 plus order.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.util.mvi.Mvi

data class DappCategoryViewData(
    val categoryId: String = "",
    val name: String = "",
    val order: Int = 0,
    val items: Array<DappViewData>?,
    val dappLinkType: DappLink.Type? = null,
    val error: Mvi.Error? = null
) : ViewData {
    override fun areItemsTheSame(other: ViewData): Boolean {
        return other is DappCategoryViewData && categoryId == other.categoryId
    }

    override fun compareTo(other: ViewData): Int {
        // Ascending by weight: order 3 (weight 13) against a DappViewData with order 20 gives 13 -
        // 20 = -7, so the category comes first.
        return weight - other.weight
    }

    override fun areContentsTheSame(newItem: ViewData): Boolean {
        // Only item counts and name are compared, so swapping items without changing the count
        // reads as unchanged.
        return newItem is DappCategoryViewData &&
            items?.size == newItem.items?.size &&
            name == newItem.name
    }

    override fun getViewType(): Int =
        VIEW_TYPE
    override fun getWeight(): Int =
        10 + order

    companion object {
        @JvmStatic
        val VIEW_TYPE = 7003
    }
}
