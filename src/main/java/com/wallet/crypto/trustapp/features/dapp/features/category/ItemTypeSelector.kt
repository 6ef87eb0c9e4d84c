/*
 * Maps a list index to its item's content type through the supplied selector, and the result may
 * be null.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import com.wallet.crypto.trustapp.common.ui.ViewData

private class ItemTypeSelector(
    private val typeSelector: (ViewData) -> Any?,
    private val items: List<ViewData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return typeSelector(items[index])
    }
}
