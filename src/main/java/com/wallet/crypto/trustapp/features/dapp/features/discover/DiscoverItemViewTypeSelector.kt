/*
 * Returns each item's viewType unchanged for use as a list content type. The companion holds one
 * shared instance.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData

private class DiscoverItemViewTypeSelector : (ViewData) -> Any? {
    override fun invoke(it: ViewData): Any? {
        return it.viewType
    }

    companion object {
        val viewTypeSelector = DiscoverItemViewTypeSelector()
    }
}
