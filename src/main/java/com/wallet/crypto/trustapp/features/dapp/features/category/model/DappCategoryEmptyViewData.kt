/*
 * Marks the list row shown when a category has no entries, keyed by its link type.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category.model

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink

/**
 * The type defaults to history when none is given.
 */
data class DappCategoryEmptyViewData(
    val type: DappLink.Type = DappLink.Type.history
) : ViewData {

    override fun getViewType(): Int = VIEW_TYPE

    override fun getWeight(): Int = 0

    /**
     * Two empty rows with the same type count as the same item and the same content.
     */
    override fun areItemsTheSame(other: ViewData): Boolean =
        (other is DappCategoryEmptyViewData) && (type == other.type)

    override fun areContentsTheSame(newItem: ViewData?): Boolean =
        (newItem is DappCategoryEmptyViewData) && (type == newItem.type)

    /**
     * The weight is always 0, so against a row of weight 5 this returns -5 and sorts first.
     */
    override fun compareTo(other: ViewData): Int = weight - other.weight

    companion object {
        @JvmStatic
        val VIEW_TYPE = 7006
    }
}
