/*
 * Adapts a one-argument group click to onGroupClick by passing null for both extra string
 * arguments.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData

internal class ContentBodyGroupClick(
    private val onGroupClick: (DiscoverGroupViewData, String?, String?) -> Unit,
) : (DiscoverGroupViewData) -> Unit {

    override fun invoke(group: DiscoverGroupViewData) {
        onGroupClick(group, null, null)
    }
}
