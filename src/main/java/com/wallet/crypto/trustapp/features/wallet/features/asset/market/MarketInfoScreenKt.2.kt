package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

@Composable
private fun DescriptionBlockHeader(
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
        // A tag appears only for a positive count; zero or negative shows nothing. For a count of
        // 3 the label is the string resource, a space, then "3".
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
    // Modifier order matters. Clip comes before background and clickableRipple, so the fill and
    // the ripple both stay inside the circle. Padding comes last, so the padded area is part of
    // the clickable pill.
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
private fun LinksSection(
    links: List<StockTickerLink>,
    onLinkClick: (String) -> Unit,
) {
    // With maxItemsInEachRow at Int.MAX_VALUE, only the available width decides where a row
    // breaks. Wrapped items keep a 6dp gap both across and down.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = Int.MAX_VALUE,
    ) {
        // Each click passes only that link's url. An empty list gives an empty FlowRow.
        links.forEach { link ->
            LinkTag(
                text = link.asTitle(),
                onClick = { onLinkClick(link.url) },
            )
        }
    }
}
