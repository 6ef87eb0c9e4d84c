/*
 * Fills a lazy row with one tappable cell per entry in a DiscoverDappLinksViewData's rowItems,
 * each cell showing a circular icon above a centered name. The ViewData is cast to
 * DiscoverDappLinksViewData on each call, and each row item is cast to DappLinkViewData, so any
 * other type throws ClassCastException. Tapping a cell passes its link to onSelect.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultRichItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDappLinksViewData

class DappLinksRowLambda(private val dappLinks: ViewData, private val onSelect: (DappLinkViewData) -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // The item count comes from rowItems.size, so an empty list adds no cells to the row.
        lazyRow.items(
            (dappLinks as DiscoverDappLinksViewData).rowItems.size
        ) { offset ->
            val dappLink = (dappLinks as DiscoverDappLinksViewData).rowItems[offset] as DappLinkViewData
            // Because remember is keyed on onSelect and dappLink, the click lambda is rebuilt only
            // when one of them changes, and the modifier gets the same instance across
            // recompositions.
            val onClick = remember(onSelect, dappLink) { { onSelect(dappLink) } }
            // Modifier order matters here: clip comes before clickableRipple, so the ripple stays
            // inside the small shape, and padding comes after it, so the whole 72dp cell, padding
            // included, responds to taps.
            Column(
                modifier = Modifier
                    .width(72.dp)
                    .clip(RobinTheme.shapes.extraSmall)
                    .clickableRipple(onClick = onClick)
                    .padding(horizontal = 2.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Falls back to the first letter of the name when no icon is available
                DefaultRichItemImage(
                    dappLink.iconUrl,
                    Modifier.clip(CircleShape),
                    dappLink.name.firstOrNull()?.toString() ?: ""
                )
                // Long names wrap to at most two centered lines, which keeps every cell the same
                // width.
                Text(
                    text = dappLink.name,
                    modifier = Modifier,
                    color = RobinTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = RobinTheme.typography.body2()
                )
            }
        }
    }
}
