/*
 * Turns a list position into an item key by passing both the index and the item at that index to
 * keyProvider.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

import com.wallet.crypto.trustapp.common.ui.ViewData

internal class ItemsIndexedKey(
    private val keyProvider: (Int, ViewData) -> Any,
    private val items: List<ViewData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyProvider(index, items[index])
    }
}
