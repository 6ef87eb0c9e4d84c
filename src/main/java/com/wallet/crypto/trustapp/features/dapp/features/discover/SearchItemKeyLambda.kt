/*
 * Builds a string key for each discover list row from that row's own identifiers, and exposes one
 * shared instance through the companion.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverEmptyViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSearchViewData

/**
 * Key is the row's own id (group rows join groupId and item id, empty rows use type); other rows
 * use System.nanoTime().
 */
class SearchItemKeyLambda : Function1<ViewData, String> {
    override fun invoke(item: ViewData): String {
        // For example, a group row with groupId 3 and item id 7 gives "3_7". Two rows of the same
        // kind with equal ids get equal keys, and rows that reach the fallback usually get a
        // different key on each call, because nanoTime keeps advancing.
        return when (item) {
            is DiscoverHeaderViewData -> "${item.id}"
            is DiscoverDescriptionViewData -> "${item.id}"
            is DiscoverGroupViewData -> "${item.groupId}_${item.groupItem.id}"
            is DiscoverSearchViewData -> "${item.id}"
            is DiscoverEmptyViewData -> "${item.type}"
            else -> System.nanoTime().toString()
        }
    }

    companion object {
        /**
         * The class holds no state, so this single instance can be reused by every caller.
         */
        val instance = SearchItemKeyLambda()
    }
}
