/*
 * Adapts a one-argument group click into the three-argument callback, tagging it with source
 * "group" and no groups id.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData

private class DiscoverItemGroupClick2(
    private val onGroupClick: (DiscoverGroupViewData, String, String?) -> Unit,
) : (DiscoverGroupViewData) -> Unit {
    override fun invoke(it: DiscoverGroupViewData) {
        onGroupClick(it, "group", null)
    }
}
