/*
 * Row for one NFT collection, sorted by name and diffed by id and total.
 */
package com.wallet.crypto.trustapp.features.wallet.models.view

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

import trust.blockchain.Slip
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
    val type: String?
) : ViewData {
    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Non-numeric totals count as 0, e.g. "12" gives 12, "abc" gives 0.
     */
    val count: Int by lazyUnsafe { total.toIntOrNull() ?: 0 }
    /**
     * First available Slip whose slip44 index equals coin, or null if none matches.
     */
    val slip by lazyUnsafe { Slip.available().find { it.slip44Index == coin } }

    override fun getWeight(): Int = VIEW_TYPE

    override fun compareTo(other: ViewData?): Int {
        // Same-type rows sort by name ignoring case; any other or null row gives 1.
        return when (other?.viewType) {
            VIEW_TYPE -> name.compareTo((other as NftCategoryItemViewData).name, true)
            else -> 1
        }
    }

    override fun areItemsTheSame(other: ViewData): Boolean {
        return viewType == other.viewType &&
                id == (other as NftCategoryItemViewData).id
    }

    override fun areContentsTheSame(newItem: ViewData?): Boolean {
        // Only total is compared, so changes to other fields alone are not content changes.
        return total == (newItem as NftCategoryItemViewData).total
    }

    companion object {
        const val VIEW_TYPE = 2001
    }
}
