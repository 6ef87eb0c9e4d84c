/*
 * Holds one NFT category row for a list. Rows count as the same item when view type and id match,
 * and need redrawing only when total differs. Rows sort by weight across view types, then by name.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import trust.blockchain.entity.NFTVersion

class NftCategoryItemViewData(
    val id: String,
    val name: String,
    val description: String,
    val total: String,
    val imageUrl: String,
    val address: String,
    val nftVersion: NFTVersion?,
    val coin: Int,
    val type: String?,
) : ViewData {

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        // Assumes newItem is an NftCategoryItemViewData, and compares only total, so a changed
        // name or image alone is not treated as new content.
        return total == (newItem as NftCategoryItemViewData).total
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return viewType == other.viewType && id == (other as NftCategoryItemViewData).id
    }

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Derived once from total; a non-numeric total such as "abc" yields 0.
     */
    val count by lazyUnsafe { total.toIntOrNull() ?: 0 }

    override fun getWeight(): Int =
        VIEW_TYPE

    override fun compareTo(other: ViewData?): Int {
        // A null item sorts first, other view types by weight, and the "hidden_id" row after the other NFT rows.
        if (other == null) return 1
        if (viewType != other.viewType) return getWeight().compareTo(other.getWeight())
        val otherItem = other as NftCategoryItemViewData
        val thisHidden = "hidden_id" == id
        val otherHidden = "hidden_id" == otherItem.id
        // Since false sorts before true, two hidden rows compare as 0, and names ignore case, so
        // "apes" sorts before "Bored".
        return if (thisHidden || otherHidden) thisHidden.compareTo(otherHidden)
        else name.compareTo(otherItem.name, ignoreCase = true)
    }

    companion object {
        const val VIEW_TYPE = 2000 + 1 //NFT
    }
}
