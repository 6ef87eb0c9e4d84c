/*
 * Draws one row of a discover or search list by checking the runtime type of the item at a given
 * index and choosing a cell for it. SearchItemViewContent keeps the item list and the click
 * callbacks, and its invoke is meant to be called once per list slot. Header, search and link rows
 * get callbacks wrapped in remembered lambdas, so the same instance is reused across
 * recompositions. Group rows pass the asset callback on to asset composables. Items of any type
 * not checked here draw nothing.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.cells.ExpandableTitleCell
import com.ixdarex.sdk.feature.ui.cells.TextValueCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.icons.DAppIcons
import com.ixdarex.sdk.feature.ui.icons.dapp.NoMatch
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.entity.discover.isMetadata
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDappLinksViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverEmptyViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSearchViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverSpaceViewData

/**
 * Each callback is chosen by item type: seeMoreHandler gets a header's type and id, historyHandler
 * gets the history link type, assetHandler and linkHandler get a DappLink, and searchHandler gets
 * a search URL.
 */
private class SearchItemViewContent(
    private val items: List<ViewData>,
    private val seeMoreHandler: (String, String) -> Unit,
    private val historyHandler: (DappLink.Type) -> Unit,
    private val assetHandler: (DappLink) -> Unit,
    private val searchHandler: (String) -> Unit,
    private val linkHandler: (DappLink) -> Unit,
) {
    /**
     * Renders the item at index. The index must lie within items, because the list lookup throws
     * when it is out of range.
     */
    @Composable
    operator fun invoke(itemsScope: LazyItemScope, index: Int) {
        val item = items[index]
        if (item is DiscoverHeaderViewData) {
            // Keyed on the handler and the item, so a new closure is built only when one of them
            // changes. It is built before the history check, so it exists even when the history
            // branch does not use it.
            val moreHandler = remember(seeMoreHandler, item) { { seeMoreHandler(item.type, item.id) } }
            // The header type is a string, so it is compared with the enum value's toString form.
            // A header whose type matches it gets a plain title that opens history instead of an
            // expandable cell.
            if (item.type == DappLink.Type.history.toString()) {
                TitleCell(
                    text = item.getTitle(),
                    onClick = remember(historyHandler) { { historyHandler(DappLink.Type.history) } })
            } else {
                // If the header id contains "taxes", onClick is null and no handler is passed. Any
                // other id gets the remembered see-more callback.
                ExpandableTitleCell(
                    title = item.getTitle(),
                    description = item.description,
                    onClick = if (!item.id.contains("taxes")) moreHandler else null
                )
            }
        } else if (item is DiscoverDescriptionViewData) {
            TitleCell(item.getDescription())
        } else if (item is DiscoverGroupViewData) {
            // Groups whose type reports isMetadata use MetadataAsset, and all other groups use
            // DiscoverAsset. Both receive the same assetHandler.
            if (item.type.isMetadata()) {
                MetadataAsset(item, assetHandler)
            } else {
                DiscoverAsset(item, assetHandler)
            }
        } else if (item is DiscoverSearchViewData) {
            // The search URL is both the shown value and the argument given to searchHandler on
            // click.
            TextValueCell(
                title = item.getTitle(),
                titleIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                valueIcon = { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) },
                value = item.url,
                onClick = remember(searchHandler, item) { { searchHandler(item.url) } }
            )
        } else if (item is DiscoverDappLinksViewData) {
            // The row content is remembered per item and link handler, so LazyRow does not receive
            // a new content lambda on every recomposition.
            val content: LazyListScope.() -> Unit = remember(item, linkHandler) {
                {
                    // Adds one DappLinkItem per link. An empty links list gives a row with no
                    // entries.
                    items(item.links) { link ->
                        DappLinkItem(link, onClick = linkHandler)
                    }
                }
            }
            LazyRow(
                modifier = Modifier.padding(vertical = 10.dp),
                contentPadding = PaddingValues(horizontal = 15.dp),
                content = content
            )
        } else if (item is DiscoverEmptyViewData) {
            // Empty-result state: an image with a centered message below it, placed at the top of
            // the available space.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DefaultItemImage(
                    image = DAppIcons.NoMatch,
                    size = 64.dp,
                    shape = RectangleShape
                )
                // Capping the width at 285dp makes a long message wrap into centered lines instead
                // of spanning the full width.
                Text(
                    modifier = Modifier
                        .sizeIn(maxWidth = 285.dp)
                        .padding(top = 10.dp),
                    text = stringResource(id = R.string.x6),
                    color = RobinTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                    style = RobinTheme.typography.body2()
                )
            }
        } else if (item is DiscoverSpaceViewData) {
            // Adds fixed vertical space of 20dp between sections and has no content of its own.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
