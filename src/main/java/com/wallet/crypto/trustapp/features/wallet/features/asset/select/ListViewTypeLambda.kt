package com.wallet.crypto.trustapp.features.wallet.features.asset.select

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor

// Content type of the list item at the given position, or null when it is not loaded.
internal class ListViewTypeLambda(private val accessor: PagingAccessor<ViewData>) : (Int) -> Int? {

    /**
     * Reads through get, unlike ListItemContent's scroll, and returns the item's viewType
     * unchanged.
     */
    override fun invoke(paging: Int): Int? {
        return accessor[paging]?.viewType
    }
}
