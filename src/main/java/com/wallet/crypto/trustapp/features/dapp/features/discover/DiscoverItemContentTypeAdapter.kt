/*
 * Turns a list index into a content type by running the selector on the item stored at that index.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

private class DiscoverItemContentTypeAdapter(
    private val selector: (ViewData) -> Any?,
    private val items: List<ViewData>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return selector.invoke(items.get(index))
    }
}
