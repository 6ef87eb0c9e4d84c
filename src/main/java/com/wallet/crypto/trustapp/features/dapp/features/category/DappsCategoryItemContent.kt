/*
 * Renders one row of a lazy list from a shared list of view data, choosing the composable by the
 * item's runtime type. Dapps open through onDappClick and links through onDappLinkClick, both
 * tagged with the dashboard source, and links can also be removed through the feature. Headers
 * become secondary-colored text, discover groups go to DiscoverAsset, and space markers become a
 * 20 dp gap; any other type draws nothing.
 */
package com.wallet.crypto.trustapp.features.dapp.features.category

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.analytics.OpenDappEvent
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryHeaderViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.DiscoverAsset
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSpaceViewData

private class DappsCategoryItemContent(
    private val items: List<ViewData>,
    private val onDappClick: (DappViewData, OpenDappEvent.Source) -> Unit,
    private val feature: DappsCategoryFeature,
    private val onDappLinkClick: (DappLinkViewData, OpenDappEvent.Source) -> Unit,
    private val onDiscoverClick: (DiscoverGroupViewData) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the lazy list's item count must match this list's
        // size.
        val item = items[index]
        if (item is DappViewData) {
            // Remembering the lambda keyed on the callback and the item keeps the same instance
            // across recompositions until either changes, so Item is not handed a new lambda each
            // time.
            val openDapp = remember(onDappClick, item) {
                { onDappClick(item, OpenDappEvent.Source.dashboard) }
            }

            Item(item, openDapp)
        } else if (item is DappLinkViewData) {
            // Removal goes straight to the feature rather than through a callback, and this lambda
            // is re-created only when the feature or the item changes.
            val onRemove = remember(feature, item) {
                { feature.onRemoveLink(item) }
            }

            val onClick = remember(onDappLinkClick, item) {
                { onDappLinkClick(item, OpenDappEvent.Source.dashboard) }
            }

            DeletableItem(item, onRemove, onClick)
        } else if (item is DappCategoryHeaderViewData) {
            Text(
                text = item.title,
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp, bottom = 5.dp),
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle4(),
            )
        } else if (item is DiscoverGroupViewData) {
            DiscoverAsset(item, onDiscoverClick)
        } else if (item is DiscoverSpaceViewData) {
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
