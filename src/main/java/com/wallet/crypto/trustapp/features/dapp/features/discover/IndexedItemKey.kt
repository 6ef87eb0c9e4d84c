/*
 * Adapts a two-argument key function to index-only lookup by fetching the item at that index
 * before calling it.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

class IndexedItemKey(
    private val key: (Int, ViewData) -> Any,
    private val items: List<ViewData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
