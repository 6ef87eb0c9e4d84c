/*
 * Lays out a full-width list row with optional leading content, a title stacked over an optional
 * subtitle, and optional trailing content, all centered vertically. The row is clipped to the
 * theme's small shape and gets a ripple click target only when a handler is given. The caller's
 * modifier is chained after these and cannot undo the clip.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.combinedClickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Only a minimum height, so taller content still makes the row grow.
 */
val defaultItemHeight = 64.dp

@Composable
fun BaseTextCell(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    weighted: Boolean = true,
    leading: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    minHeight: Dp = defaultItemHeight,
) {
    val baseModifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = minHeight)
        .clip(RobinTheme.shapes.small)
    // Made clickable when a click or long-click handler is given
    val clickableModifier = if (onClick != null || onLongClick != null) {
        baseModifier.combinedClickableRipple(
            onClick = onClick ?: {},
            onLongClick = onLongClick
        )
    } else {
        baseModifier
    }

    Row(
        clickableModifier
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (leading != null) {
            leading()
            Spacer(Modifier.width(16.dp))
        }
        // When weighted, the text column takes the free width and long titles wrap before the
        // trailing content. Otherwise the column keeps its natural width, and the spacer below
        // pushes the trailing content to the end.
        Column(
            if (weighted) Modifier.weight(1f) else Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            title()
            if (subtitle != null) {
                Spacer(Modifier.height(2.dp))
                subtitle()
            }
        }
        if (!weighted) {
            Spacer(Modifier.weight(1f))
        }
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            trailing()
        }
    }
}
