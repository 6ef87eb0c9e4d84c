/*
 * Renders the category screen's list body from a lambda over LazyListScope. It reads the items
 * from the Subject state and emits one lazy item for each. Each item's runtime type chooses the
 * row composable. The click callbacks passed to the constructor go to the rows unchanged, so the
 * caller decides what opening a dapp, a link or a group does.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryEmptyViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData

// Fills the category LazyColumn with one row per item of the Subject state
internal class BodyLazyListContent(
    private val state: DappsCategoryFeature.State,
    private val onOpenDapp: (DappViewData, OpenDappEvent.Source) -> Unit,
    private val feature: DappsCategoryFeature,
    private val onOpenLink: (DappLinkViewData, OpenDappEvent.Source) -> Unit,
    private val onGroupClick: (DiscoverGroupViewData) -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
    // The cast throws if the state is any other variant, so the caller may only invoke this while
    // the state is Subject.
    val items = (state as DappsCategoryFeature.State.Subject).items

    // Each key comes from hashCode, so no two items in the list may hash equally. With the
    // viewType as contentType, Compose reuses compositions only between rows of the same kind.
    scope.items(
        items = items,
        key = { item -> item.hashCode() },
        contentType = { item -> item.viewType },
    ) { item ->
        when (item) {
            is DappViewData -> DappItem(item, onOpenDapp)
            is DappLinkViewData -> DappLinkItem(item, feature, onOpenLink)
            is DiscoverGroupViewData ->
                DiscoverGroupItem(
                    data = item,
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    onGroupClick(it)
                }

            is DappCategoryEmptyViewData -> {
                // fillParentMaxSize stretches the placeholder over the whole list viewport rather
                // than one row's height.
                Surface(modifier = Modifier.fillParentMaxSize()) {
                    DappCategoryEmptyItem(item)
                }
            }
        }
    }
}
}
