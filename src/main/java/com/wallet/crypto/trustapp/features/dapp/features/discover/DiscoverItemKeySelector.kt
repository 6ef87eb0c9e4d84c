/*
 * Derives a list key for each discover item from its ids so the list can match items across
 * updates, and exposes one shared instance through the companion.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverRowsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData

private class DiscoverItemKeySelector : (ViewData) -> Any {
    override fun invoke(item: ViewData): Any {
        // Group items join two ids, so a group item with groupId 3 and item id 7 gives "3_7" and
        // the same item in two groups stays distinct. Any other type gets the current nanoTime, so
        // its key changes on every call and such an item is never matched across updates.
        return when (item) {
            is DiscoverHeaderViewData -> "${item.id}"
            is DiscoverDescriptionViewData -> "${item.id}"
            is DiscoverGroupViewData -> "${item.groupId}_${item.groupItem.id}"
            is DiscoverTabsViewData -> "${item.groupsId}"
            is DiscoverRowsViewData -> "${item.groupId}"
            else -> System.nanoTime().toString()
        }
    }

    companion object {
        /**
         * The selector holds no state, so this single instance can be reused for every list.
         */
        val keySelector = DiscoverItemKeySelector()
    }
}
