package com.wallet.crypto.trustapp.features.dapp.features.discover

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData

/**
 * Builds a list item key from the ids each view type carries, with System.nanoTime() appended; the
 * index argument is never used, and unknown types get the timestamp alone.
 */
object DiscoverGroupItemKey : (Int, ViewData) -> Any {
    override fun invoke(index: Int, data: ViewData): Any {
        return when (data) {
            is DiscoverHeaderViewData -> "${data.id}_${System.nanoTime()}"
            is DiscoverDescriptionViewData -> "${data.id}_${System.nanoTime()}"
            is DiscoverGroupViewData -> "${data.groupId}_${data.groupItem.id}_${System.nanoTime()}"
            is DiscoverTabsViewData -> "${data.groupsId}_${System.nanoTime()}"
            else -> System.nanoTime().toString()
        }
    }
}
