/*
 * Describes one dapp category as a ViewData list row with fixed view type 7003. It derives its
 * sort weight from its order and decides row identity by categoryId.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category.model

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi

data class DappCategoryViewData(
    val categoryId: String = "",
    val name: String = "",
    val order: Int = 0,
    val items: List<DappViewData>?,
    val dappLinkType: DappLink.Type? = null,
    val showLoading: Boolean = false,
    val error: Mvi.Error? = null,
) : ViewData {

    companion object {
        @JvmStatic
        val VIEW_TYPE = 7003
    }

    override fun getViewType(): Int = VIEW_TYPE
    /**
     * The weight is order plus 10, so order 2 gives weight 12.
     */
    override fun getWeight(): Int = order + 10
    /**
     * Subtracts the other weight, so order 0 (weight 10) against weight 12 gives -2 and sorts
     * first.
     */
    override fun compareTo(other: ViewData): Int = weight - other.weight

    override fun areItemsTheSame(other: ViewData): Boolean {
        return other is DappCategoryViewData
                && this.categoryId == other.categoryId
    }

    /**
     * Content counts as unchanged when the names match and the item counts match, with two null
     * lists counting as equal; edits inside items, showLoading and error are not compared.
     */
    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        return newItem is DappCategoryViewData
                && this.items?.size == newItem.items?.size
                && this.name == newItem.name
    }
}
