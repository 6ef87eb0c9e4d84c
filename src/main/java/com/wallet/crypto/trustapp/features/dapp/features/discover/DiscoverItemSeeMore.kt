/*
 * Handles a "see more" tap on a section header. It picks an analytics event from the header type
 * and captures it if one was built. It then always calls onSeeMore with the header and the current
 * tab index. For "groups" headers, the event data comes from the first tabs item in the feature
 * state, at the selected index.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.runtime.MutableIntState

import com.wallet.crypto.trustapp.analytics.AnalyticsEvent
import com.wallet.crypto.trustapp.analytics.DiscoverGroupListView
import com.wallet.crypto.trustapp.analytics.DiscoverGroupsListView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature

private class DiscoverItemSeeMore(
    private val item: ViewData,
    private val state: DiscoverFeature.State,
    private val onSeeMore: (DiscoverHeaderViewData, Int) -> Unit,
    private val selectedIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException unless item is a DiscoverHeaderViewData.
        val header = (item as DiscoverHeaderViewData)
        val event: AnalyticsEvent? = when (header.type) {
            "group" -> DiscoverGroupListView(
                header.id,
                header.title,
            )

            "groups" -> {
                // Only the first tabs item is used. With none, the event is null and nothing is
                // captured.
                val tabs = state.items.filterIsInstance<DiscoverTabsViewData>().firstOrNull()
                tabs?.let {
                    // The selected index is read at tap time. An index outside groupsItems throws
                    // before onSeeMore runs.
                    val groupData = it.groupsItems[selectedIndex.intValue]
                    DiscoverGroupsListView(
                        groupData.id,
                        it.groupsItems[selectedIndex.intValue].name,
                        it.groupsId,
                    )
                }
            }

            else -> null
        }

        event?.let {
            TwAnalytics.capture(it)
        }

        // Runs for every header type, including types that produced no event.
        onSeeMore(header, selectedIndex.intValue)
    }
}
