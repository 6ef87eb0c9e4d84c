/*
 * Composable building blocks for an asset's market information screen: a collapsible section, a
 * contract row, a security block header with counted tags, and a wrapping row of tappable link
 * chips. The collapsing section is the only piece holding state, an expanded flag shared by its
 * header row and its toggle button. Link chips hand the tapped link's url to the caller's
 * callback, so the caller decides what happens next.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCell
import com.wallet.crypto.trustapp.common.ui.cells.PropertyCellStyle
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.ext.addressEllipsis
import trust.blockchain.entity.Asset
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.strings.R

// The details are shown only while the section is expanded; it starts out expanded.
@Composable
internal fun CollapsingSection(
    header: @Composable () -> Unit,
    details: @Composable () -> Unit,
) {
    // Plain remember keeps the flag across recompositions only; if the section leaves composition,
    // it comes back expanded.
    var expanded by remember { mutableStateOf(true) }
    Column {
        // The whole row toggles the flag with no visual indication because indication is null. The
        // interaction source is remembered so the same one is reused on each recomposition.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { expanded = !expanded }
        ) {
            header()

            // The button gets the same toggle as the row and shows the current expanded value.
            CollapsingButton(expanded = expanded, onClick = { expanded = !expanded })
        }

        // When collapsed, details are not composed at all, so any state remembered inside them is
        // dropped and rebuilt on the next expand.
        if (expanded) {
            details()
        }
    }
}

@Composable
private fun ContractsSectionAction(data: StockTickerViewData) {
    AddressAction(data.stockTicker.contract) {}
}

@Composable
internal fun ContractsSection(data: StockTickerViewData, asset: Asset) {
    RobinBundle(Modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The icon is looked up from the asset's coin on every recomposition.
            // rememberDrawablePainter wraps that drawable in a painter kept across recompositions.
            val image = getIconDrawable(asset.coin, LocalContext.current)
            val painter = rememberDrawablePainter(drawable = image)
            // A 15dp leading gap, then a 15dp icon, and then the property cell.
            Spacer(modifier = Modifier.width(15.dp))
            DefaultItemImage(painter, size = 15.dp)

            // The coin name is the title, and the contract address shortened by addressEllipsis is
            // the subtitle.
            PropertyCell(
                title = asset.coin.coinName,
                subtitle = data.stockTicker.contract.addressEllipsis(),
                action = { ContractsSectionAction(data) },
                style = PropertyCellStyle(
                    RobinTheme.typography.body2(),
                    RobinTheme.colorScheme.textSecondary,
                    RobinTheme.typography.subtitle4(),
                    RobinTheme.colorScheme.primary
                )
            )
        }
    }
}
@Composable
internal fun DescriptionBlockHeader(
    type: SecurityInfoViewType,
    riskCount: Int,
    warningCount: Int,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SectionTitle(type.asBlockTitle())
        Spacer(modifier = Modifier.width(8.dp))
        // Each tag appears only for a positive count. For example, riskCount 2 and warningCount 0
        // give the title, a risk tag whose label is the resource text followed by " 2", and no
        // warning tag. The 8dp spacer after the risk tag stays even when no warning tag follows.
        if (riskCount > 0) {
            TagView(
                stringResource(R.string.F9) + " $riskCount",
                RiskType.RISK,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        if (warningCount > 0) {
            TagView(
                stringResource(R.string.H9) + " $warningCount",
                RiskType.WARNING,
            )
        }
    }
}

@Composable
private fun LinkTag(
    text: String,
    onClick: () -> Unit,
) {
    // Clip comes first so the background and the ripple are both circular. Padding comes last so
    // the chip's inner space is inside the clickable area.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(RobinTheme.colorScheme.background2)
            .clickableRipple(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = RobinTheme.typography.subtitle4(),
            color = RobinTheme.colorScheme.primary,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LinksSection(
    links: List<StockTickerLink>,
    onLinkClick: (String) -> Unit,
) {
    // With maxItemsInEachRow at Int.MAX_VALUE, chips wrap only when the width runs out. They are
    // spaced 6dp apart horizontally and vertically. An empty list renders an empty row.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        // Each chip shows its link's title from asTitle and passes that link's url to onLinkClick.
        links.forEach { link ->
            LinkTag(
                text = link.asTitle(),
                onClick = { onLinkClick(link.url) },
            )
        }
    }
}
