/*
 * Renders a title row with an optional subtitle and a trailing content slot. The first overload
 * turns an optional click callback into a chevron icon and passes it as the slot of the second
 * overload. The second overload does the layout: a weighted text column followed by the slot
 * content. Callers that need other trailing content call the slot overload directly.
 */
package com.ixdarex.sdk.feature.ui.cells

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
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Chevron
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinImageButton

@Composable
fun ExpandableTitleCell(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Delegates to the slot overload. When onClick is null the slot draws nothing, so the row
    // holds only the text column.
    ExpandableTitleCell(
        text = text,
        modifier = modifier,
        subtitle = subtitle,
        more = {
            if (onClick != null) {
                RobinImageButton(
                    // The button itself does nothing; the icon handles the click.
                    onClick = {},
                ) {
                    // The testTag "expandable_arrow" lets UI tests find this chevron.
                    DefaultItemIcon(
                        BinanceIcons.Chevron,
                        Modifier
                            .clickableRipple(enabled = false, onClick = onClick)
                            .testTag("expandable_arrow"),
                        contentDescription = null,
                    )
                }
            }
        },
    )
}

@Composable
fun ExpandableTitleCell(
    text: String,
    modifier: Modifier = Modifier,
    more: @Composable () -> Unit,
    subtitle: String? = null,
) {
    // Bottom padding is 4dp without a subtitle and 0dp with one, because the Spacer after the
    // subtitle adds that 4dp inside the column instead.
    Row(
        modifier =
            modifier.fillMaxWidth().padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = if (subtitle == null) 4.dp else 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column all the width left after more() is measured, so the trailing
        // content stays pinned at the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = text,
                color = RobinTheme.colorScheme.textPrimary,
                maxLines = 1,
                style = RobinTheme.typography.headline3(),
            )

            // Without a subtitle this branch adds nothing, and the row's own bottom padding
            // supplies the gap.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle5(),
                )

                Spacer(modifier = Modifier.height(4.dp))
            }
        }

        // The slot is drawn last, so it sits at the end of the row and is centered vertically
        // against the text.
        more()
    }
}
