package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData

/**
 * Builds a list item key from the ids each view type carries; the index argument is never used,
 * and unknown types get System.nanoTime() alone.
 */
object DiscoverGroupItemKey : (Int, ViewData) -> Any {
    override fun invoke(index: Int, data: ViewData): Any {
        return when (data) {
            is DiscoverHeaderViewData -> "${data.id}"
            is DiscoverDescriptionViewData -> "${data.id}"
            is DiscoverGroupViewData -> "${data.groupId}_${data.groupItem.id}"
            is DiscoverTabsViewData -> "${data.groupsId}"
            else -> System.nanoTime().toString()
        }
    }
}
