/*
 * Adapts a per-item key function into a key-by-index lookup over a fixed list of view data.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData

private class ItemKeySelector(
    private val keySelector: (ViewData) -> Any,
    private val items: List<ViewData>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
