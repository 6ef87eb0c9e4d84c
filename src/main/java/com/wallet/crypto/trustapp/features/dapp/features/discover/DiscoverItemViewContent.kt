/*
 * Draws one row of the discover lazy list by looking up the item at the given index and choosing a
 * composable from its view-data type. The row can be a header, description text, a single or
 * metadata asset, tabs, a horizontal row, a feedback card or a spacer. Click and feedback lambdas
 * are wrapped in small callback objects that are kept across recompositions. Tab selection is read
 * from the shared selectedTabIndex state.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.cells.ExpandableTitleCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverFeedbackViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverRowsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSpaceViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel.DiscoverFeature

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Item-content lambda given to a lazy list. The list calls it once per visible index, and every
 * row shares the callbacks, state and tab index held here.
 */
private class DiscoverItemViewContent(
    private val items: List<ViewData>,
    private val onAssetClick: Function3<Any?, Any?, Any?, Unit>,
    private val onTabSelected: Function1<Int, Unit>,
    private val showFeedback: Boolean,
    private val onFeedbackSubmit: Function2<Any?, Any?, Unit>,
    private val onFeedbackChanged: Function1<Any?, Unit>,
    private val onFeedbackClose: Function1<Any?, Unit>,
    private val state: DiscoverFeature.State,
    private val onSeeMore: Function2<Any?, Any?, Unit>,
    private val selectedTabIndex: MutableIntState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie inside items, or this lookup throws.
        val item = items[index]
        // The when is a statement, so an item of any ViewData type not listed below draws nothing.
        when (item) {
            is DiscoverHeaderViewData -> {
                // Bundles the header with state, onSeeMore and the tab index. It is built for
                // every header but only handed to the cell when the id check below allows it.
                val viewAll = DiscoverItemViewSeeMore(item, state, onSeeMore, selectedTabIndex)
                // Tax headers have no "see more" action
                ExpandableTitleCell(
                    title = item.title,
                    desc = item.description,
                    taxes = if (item.id.contains("taxes")) null else viewAll,
                )
            }

            is DiscoverDescriptionViewData -> {
                Text(
                    modifier = Modifier.padding(start = 15.dp, end = 15.dp),
                    text = item.description,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle5,
                )
            }

            is DiscoverGroupViewData -> {
                // The group's type picks the composable: metadata types go to MetadataAsset and
                // all other types go to DiscoverAsset.
                if (item.type.isMetadata()) {
                    // Keyed on onAssetClick, so the wrapper is rebuilt only when the click lambda
                    // changes and is reused on other recompositions.
                    val itemCallback = remember(onAssetClick) { DiscoverItemViewMetadataCallback(onAssetClick) }
                    MetadataAsset(
                        data = item,
                        callback = itemCallback,
                    )
                } else {
                    val itemCallback = remember(onAssetClick) { DiscoverItemViewAssetCallback(onAssetClick) }
                    DiscoverAsset(
                        data = item,
                        callback = itemCallback,
                    )
                }
            }

            is DiscoverTabsViewData -> {
                // Keyed on both the lambda and the tabs item, so a new tabs item gets a fresh
                // callback bound to it.
                val callback = remember(onAssetClick, item) {
                    DiscoverItemViewTabsCallback(onAssetClick, item)
                }
                // Reading intValue here means this row recomposes whenever the selected tab index
                // changes.
                DiscoverTabs(
                    data = item,
                    tabCallback = callback,
                    recomendedTab = false,
                    selectedTabIndex = selectedTabIndex.intValue,
                    onTabSelected = onTabSelected,
                )
            }

            is DiscoverRowsViewData -> {
                // The row's content builder is remembered against the item and the click lambda,
                // so the inner list is not rebuilt on unrelated recompositions.
                LazyRow(
                    modifier = Modifier.padding(top = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                    content = remember(item, onAssetClick) { DiscoverItemViewRowsCallback(item, onAssetClick) },
                )
            }

            is DiscoverFeedbackViewData -> {
                // Submit is wrapped together with the change handler, and the wrapper is kept
                // until either lambda changes.
                val submit = remember(onFeedbackSubmit, onFeedbackChanged) {
                    DiscoverItemViewFeedbackSubmit(onFeedbackSubmit, onFeedbackChanged)
                }
                val close = remember(onFeedbackClose) { DiscoverItemViewFeedbackClose(onFeedbackClose) }
                // Visibility comes from the showFeedback flag, and the note appears only while
                // item.givenFeedback is false.
                DiscoverFeedback(
                    contentPadding = PaddingValues(horizontal = 15.dp),
                    show = showFeedback,
                    showNote = !item.givenFeedback,
                    onSubmit = submit,
                    onClose = close,
                )
            }

            is DiscoverSpaceViewData -> {
                // A fixed 20 dp vertical gap; this item carries no data of its own.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
