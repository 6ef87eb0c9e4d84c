/*
 * Looks up the item at a list position and returns its viewType, or null when no item is there.
 */
package com.wallet.crypto.trustapp.ui.assets

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.PagingAccessor

class BodyItemType(private val accessor: PagingAccessor<ViewData>) : (Int) -> Int? {
    override fun invoke(p1: Int): Int? {
        return accessor.get(p1)?.run { viewType }
    }
}
