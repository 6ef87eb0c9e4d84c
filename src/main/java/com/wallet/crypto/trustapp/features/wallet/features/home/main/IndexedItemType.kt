/*
 * Maps a list position to the viewType of the item at that position, so a lazy list can sort rows
 * by content type.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.common.ui.ViewData

internal class IndexedItemType(
    private val items: List<ViewData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return items[index].viewType
    }
}
