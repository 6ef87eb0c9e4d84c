/*
 * Adapts a one-argument group click into the three-argument callback, tagging it with source
 * "groups" and the groupsId of the tabs item.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData

private class DiscoverItemGroupsClick(
    private val onGroupClick: (DiscoverGroupViewData, String, String?) -> Unit,
    private val tabs: ViewData,
) : (DiscoverGroupViewData) -> Unit {
    override fun invoke(it: DiscoverGroupViewData) {
        // The cast throws ClassCastException unless tabs is a DiscoverTabsViewData, and groupsId
        // is read on each click rather than at construction.
        onGroupClick(it, "groups", (tabs as DiscoverTabsViewData).groupsId)
    }
}
