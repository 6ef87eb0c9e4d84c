/*
 * Two composables draw a section title row with an optional subtitle and trailing content. The
 * first overload builds that trailing content as a chevron icon when a click handler is given,
 * then delegates to the second, which lays out the row. In the second, a weighted column holds the
 * texts and the trailing slot is drawn after it.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinImageButton

@Composable
fun ExpandableTitleCell(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) = ExpandableTitleCell(text, modifier, {
    // With no onClick the trailing slot is empty, so no chevron appears; when present, the click
    // is attached to the icon through its own modifier.
    if (onClick != null) {
        RobinImageButton(onClick = {}) {
            DefaultItemIcon(
                BinanceIcons.Chevron,
                Modifier
                    .clickableRipple(onClick = onClick)
                    .testTag("expandable_arrow")
            )
        }
    }
}, subtitle)

/**
 * Bottom spacing is 4dp either way: without subtitle it is row padding, with subtitle it is the
 * spacer inside the column.
 */
@Composable
fun ExpandableTitleCell(
    text: String,
    modifier: Modifier = Modifier,
    more: @Composable () -> Unit,
    subtitle: String? = null,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = if (subtitle == null) 4.dp else 0.dp)
        .semantics {
            // Exposes test tags such as "expandable_arrow" as resource ids for UI automation.
            testTagsAsResourceId = true
        },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // Weight 1 gives the column all leftover width, pushing the trailing content to the end of the
    // row.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is limited to one line, while the subtitle has no line limit.
        Text(
            text = text,
            color = RobinTheme.colorScheme.textPrimary,
            maxLines = 1,
            style = RobinTheme.typography.headline3
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = RobinTheme.colorScheme.textSecondary,
                style = RobinTheme.typography.subtitle5
            )
            Spacer(Modifier.height(4.dp))
        }

    }
    // Drawn last and vertically centred by the row's alignment.
    more()
}
