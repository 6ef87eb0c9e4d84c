/*
 * Gives the view type of the item at a position, or null when the accessor returns no item.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor

internal class AssetDetailsItemType(private val accessor: PagingAccessor<ViewData>) : (Int) -> Int? {

    override fun invoke(position: Int): Int? {
        return accessor[position]?.viewType
    }
}
