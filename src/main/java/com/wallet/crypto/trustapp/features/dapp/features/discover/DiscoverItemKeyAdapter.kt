/*
 * Turns a list index into a non-null key by running the selector on the item stored at that index.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

private class DiscoverItemKeyAdapter(
    private val selector: (ViewData) -> Any,
    private val items: List<ViewData>,
) : (Int) -> Any {
    override fun invoke(it: Int): Any {
        return selector.invoke(items.get(it))
    }
}
