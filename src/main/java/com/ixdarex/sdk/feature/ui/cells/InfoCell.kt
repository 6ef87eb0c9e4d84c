/*
 * Two composables that each show an icon with a line of text, styled from RobinTheme. The first
 * lays them side by side, with every look parameter overridable; the second stacks a fixed-style
 * icon above the text.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Info
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Defaults are read from RobinTheme when the function is called, so a caller only passes what
 * differs.
 */
@Composable
fun HorizontalInfoCell(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector = BinanceIcons.Info,
    iconSize: Dp = 16.dp,
    iconTint: Color = RobinTheme.colorScheme.iconNormal,
    textColor: Color = RobinTheme.colorScheme.textSecondary,
    textStyle: TextStyle = RobinTheme.typography.caption2(),
) {
    // Padding is added after the caller's modifier, so anything the caller set, such as a
    // background, also covers the padded area.
    Row(
        modifier
            .padding(horizontal = 15.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon slot is never narrower than 16dp
        Box(
            Modifier.size(max(16.dp, iconSize)),
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description, so accessibility services skip it; the fourth
            // positional argument is the tint.
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                iconTint
            )
        }

        // This gap is fixed, so text starts 8dp after the icon slot at any icon size: a 12dp icon
        // gets a 16dp slot, and a 24dp icon gets a 24dp slot.
        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = text,
            color = textColor,
            style = textStyle
        )
    }
}


@Composable
fun InfoCell(icon: ImageVector, text: String, modifier: Modifier = Modifier) {
    // The clip comes after the padding, so it shapes only the inner content area and not the
    // 12dp/16dp margins.
    Column(
        modifier = modifier
            .padding(vertical = 12.dp, horizontal = 16.dp)
            .clip(RobinTheme.shapes.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultItemIcon(
            icon,
            tint = RobinTheme.colorScheme.iconNormal
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Color and style are fixed here, unlike the overridable text in the horizontal cell.
        Text(
            text = text,
            color = RobinTheme.colorScheme.textPrimary,
            style = RobinTheme.typography.body3(),
        )
    }
}
