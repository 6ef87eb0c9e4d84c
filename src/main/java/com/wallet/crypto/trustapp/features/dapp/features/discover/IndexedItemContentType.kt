/*
 * Maps a list index to that item's viewType, giving each lazy-list row its content type.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

class IndexedItemContentType(
    private val items: List<ViewData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index].viewType
    }
}
