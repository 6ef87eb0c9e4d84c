/*
 * Shows discover groups as a scrollable tab row above a horizontal pager, one page per group, and
 * keeps both in step with a selected index that the caller owns. A tab click sends an analytics
 * event and calls onSelectTab. A settled swipe also reports through onSelectTab. A change of
 * selectedTab animates the pager to that page. The caller must feed the reported index back as
 * selectedTab, or the tab row and pager drift apart. When tabsData is not isNotEmpty, nothing is
 * drawn.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.analytics.DiscoverGroupsListView
import com.wallet.crypto.trustapp.analytics.DiscoverGroupsView
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData

/**
 * selectedTab must lie in 0 until groupsItems.size, because it sets the pager's first page and
 * indexes the indicator positions directly.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DiscoverTabs(
    tabsData: DiscoverTabsViewData,
    onItem: (DiscoverGroupViewData) -> Unit,
    isListView: Boolean,
    selectedTab: Int,
    onSelectTab: (Int) -> Unit,
) {
    // Nothing is composed in the other case, so no pager state or effects exist for empty data.
    if (tabsData.isNotEmpty) {
        // pageCount is passed as a reference to size, so the pager reads the current count
        // whenever it asks. initialPage is used only when the state is first created; later
        // changes to selectedTab reach the pager through the effect below.
        val state = rememberPagerState(
            pageCount = tabsData.groupsItems::size,
            initialPage = selectedTab
        )

        // The effect is keyed on selectedTab, so it restarts and animates on every new index. A
        // tab click updates the pager only after the parent passes the new index back.
        LaunchedEffect(selectedTab) {
            state.animateScrollToPage(selectedTab)
        }

        // Report a page reached by swiping once the scroll has settled
        LaunchedEffect(state.currentPage, state.isScrollInProgress) {
            // Waiting for the scroll to settle keeps intermediate pages out of reports. For
            // example, with selectedTab 0 and a swipe to page 2, nothing fires while dragging. On
            // settle, 2 != 0 calls onSelectTab(2). The parent then passes 2, and the effect above
            // animates to the page the pager is already on. The inequality check stops a repeat
            // report.
            if (!state.isScrollInProgress && state.currentPage != selectedTab) {
                onSelectTab(state.currentPage)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScrollableTabRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                containerColor = RobinTheme.colorScheme.background,
                edgePadding = 0.dp,
                selectedTabIndex = selectedTab,
                indicator = { tabPosition ->
                    Row(
                        modifier = with(TabRowDefaults) {
                            // The indicator follows selectedTab rather than the pager's current
                            // page, so it moves only once the caller reports the new index.
                            Modifier
                                .tabIndicatorOffset(tabPosition[selectedTab])
                        },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A fixed 3 by 24 dp bar, centred inside the tab's width by the row's
                        // Center arrangement.
                        Box(
                            modifier = Modifier
                                .height(3.dp)
                                .width(24.dp)
                                .background(RobinTheme.colorScheme.primary)
                        )
                    }
                },
                divider = {},
                tabs = {
                    tabsData.groupsItems.forEachIndexed { index, groupsItem ->
                        Tab(
                            selected = index == selectedTab,
                            onClick = {
                                if (selectedTab == index) return@Tab
                                val groupName = tabsData.groupsItems[index].name
                                val groupId = tabsData.groupsItems[index].id
                                TwAnalytics.capture(
                                    when(isListView) {
                                        // isListView only picks the event type. Both events carry
                                        // the same group id, group name and groupsId.
                                        true -> {
                                            DiscoverGroupsListView(
                                                groupID = groupId,
                                                groupName = groupName,
                                                discoverId = tabsData.groupsId
                                            )
                                        }

                                        false -> {
                                            DiscoverGroupsView(
                                                groupID = groupId,
                                                groupName = groupName,
                                                discoverId = tabsData.groupsId
                                            )
                                        }
                                    }
                                )
                                onSelectTab(index)
                            },
                            text = {
                                Text(
                                    text = groupsItem.name,
                                    color = if (index == selectedTab) {
                                        // The selected tab's label uses the primary text colour.
                                        // Every other tab uses the secondary colour.
                                        RobinTheme.colorScheme.textPrimary
                                    } else RobinTheme.colorScheme.textSecondary,
                                    style = RobinTheme.typography.subtitle6()
                                )
                            }
                        )
                    }
                }
            )

            HorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 10.dp),
                state = state,
            ) { page ->
                val itemsData = tabsData.groupsItems[page].items

                // A group with no items leaves its page empty, but it still takes a slot in the
                // pager and the tab row.
                if (itemsData.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        itemsData.forEach { item ->
                            when (item.type.isMetadata()) {
                                true -> {
                                    MetadataAsset(
                                        data = item,
                                        onItem = onItem
                                    )
                                }

                                false -> {
                                    DiscoverAsset(
                                        data = item,
                                        onItem = onItem
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
