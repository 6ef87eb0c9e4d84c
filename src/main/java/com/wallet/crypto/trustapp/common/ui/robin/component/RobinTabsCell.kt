/*
 * Builds a segmented tab control. RobinTabsCell draws a rounded row filled with background2 and
 * hosts the tabs through its actions slot. Each RobinTab placed there takes an equal share of the
 * width and paints the theme background only when selected. The caller owns which tab is selected.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinTabsCell(
    actions: @Composable RowScope.() -> Unit,
) {
    // The outer 15dp padding sits outside the clipped fill. The inner 2dp padding insets the tabs,
    // so a rim of background2 shows around a selected tab's background.
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .clip(RobinTheme.shapes.extraSmall)
            .background(RobinTheme.colorScheme.background2)
            .padding(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        actions()
    }
}

/**
 * The RowScope receiver supplies weight(1f), so this must be called inside a Row scope such as the
 * actions slot. Three tabs would each get a third of the width.
 */
@Composable
fun RowScope.RobinTab(
    title: String,
    selected: Boolean,
    onSelect: () -> Unit,
) {
    // Clipping before clickableRipple bounds the ripple to the rounded shape. An unselected tab is
    // transparent, so the cell's background2 shows through it.
    Box(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .clickableRipple(onClick = onSelect)
            .background(
                if (selected) RobinTheme.colorScheme.background else Color.Transparent
            )
            .padding(vertical = 7.dp)
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.subtitle4
        )
    }
}
