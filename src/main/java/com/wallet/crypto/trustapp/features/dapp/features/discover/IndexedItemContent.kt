/*
 * Renders one lazy-list row by choosing a composable from the runtime type of the item at the
 * given index. Headers, descriptions, groups, banners and tab strips each get their own cell, and
 * any other ViewData type draws nothing. Group and tab cells report taps through the shared
 * onClick, while banners report through onBannerClick with the banner itself. Only the tab strip
 * keeps local state, which is its selected tab.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.cells.ExpandableTitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverPropertyType
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverGroupFeature

/**
 * Holds everything a row needs, so one instance can serve every index because all per-row choices
 * are made inside invoke.
 */
class IndexedItemContent(
    private val items: List<ViewData>,
    private val onClick: (ViewData) -> Unit,
    private val state: DiscoverGroupFeature.State,
    private val onBannerClick: (DiscoverBannerViewData) -> Unit,
    private val initialTab: Int?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, so the lazy list's item count has to come from this
        // same list.
        val data = items[index]
        when (data) {
            is DiscoverHeaderViewData -> {
                ExpandableTitleCell(
                    title = data.title,
                    description = data.description,
                )
            }
            is DiscoverDescriptionViewData -> {
                Text(
                    modifier = Modifier.padding(
                        start = 15.dp,
                        end = 15.dp,
                        bottom = 5.dp,
                    ),
                    text = data.description,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle5(),
                )
            }
            is DiscoverGroupViewData -> {
                // News groups get the metadata layout with a last-row flag that is checked against
                // state.items, not items. With five entries in state.items, only index 4 passes
                // true. All other group types use the plain asset cell.
                if (data.type == DiscoverPropertyType.NEWS) {
                    // The last entry of the list is flagged so it can be drawn differently
                    MetadataDetailAsset(
                        data,
                        onClick,
                        state.items.size - 1 == index,
                    )
                } else {
                    DiscoverAsset(
                        data,
                        onClick,
                    )
                }
            }
            is DiscoverBannerViewData -> {
                // Unlike the other cells, a banner tap calls onBannerClick with this banner rather
                // than the shared onClick.
                DiscoverHorizontalBanner(
                    PaddingValues(
                        horizontal = 15.dp,
                        vertical = 10.dp,
                    ),
                    title = data.title(),
                    subtitle = data.subtitle(),
                    icon = {
                        DefaultItemImage(
                            data.image(),
                            size = 64.dp,
                            shape = RoundedCornerShape(0.dp),
                        )
                    },
                    onClick = { onBannerClick(data) },
                )
            }
            is DiscoverTabsViewData -> {
                // Selection starts at initialTab, or 0 when it is null, and is kept only in this
                // row's composition. Because remember has no key, a later change to initialTab
                // does not move it, and the choice is lost if the row leaves composition.
                var selectedTab by remember { mutableIntStateOf(initialTab ?: 0) }
                DiscoverTabs(
                    data = data,
                    onClick = onClick,
                    isLabelEnabled = true,
                    selectedTab = selectedTab,
                    onSelectTab = { tabIndex -> selectedTab = tabIndex },
                )
            }
            else -> Unit
        }
    }
}
