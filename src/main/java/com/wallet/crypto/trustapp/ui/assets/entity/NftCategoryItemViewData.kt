package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe
import trust.blockchain.entity.NFTVersion

/**
 * Rows compare equal in content when only the total matches, so other field changes alone do not
 * count as an update.
 */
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
        return total == (newItem as NftCategoryItemViewData).total
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return viewType == other.viewType && id == (other as NftCategoryItemViewData).id
    }

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Read once and cached; a total that is not an integer, such as "12+", gives 0.
     */
    val count by lazyUnsafe { total.toIntOrNull() ?: 0 }

    override fun getWeight(): Int =
        VIEW_TYPE

    override fun compareTo(other: ViewData?): Int {
        // The "hidden_id" row, a null item or another view type always sorts after this one.
        return if (other == null || viewType != other.viewType || "hidden_id" == id) 1
        else name.compareTo((other as NftCategoryItemViewData).name, ignoreCase = true)
    }

    companion object {
        const val VIEW_TYPE = 2000 + 1 //NFT
    }
}
