/*
 * Two small Compose labels styled from RobinTheme: a pill-shaped caption chip, and a rounded tag
 * that can show a tiny icon before its title. Both take their colors as parameters, with defaults
 * read from the theme colors.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.DefaultTinyItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun Label(
    text: String,
    color: Color = RobinTheme.colorScheme.textSecondary,
    background: Color = RobinTheme.colorScheme.background2,
) {
    // Clipping before the background keeps the fill inside the circle shape, and padding last puts
    // the spacing inside the colored area; maxLines = 1 keeps the chip to one line.
    Text(
        text = text,
        modifier = Modifier
            .clip(CircleShape)
            .background(background)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        maxLines = 1,
        style = RobinTheme.typography.caption4(),
    )
}

@Composable
fun SquareLabel(
    title: String,
    vector: ImageVector? = null,
    tint: Color = RobinTheme.colorScheme.onPrimary,
    textColor: Color = RobinTheme.colorScheme.onPrimary,
    background: Color = RobinTheme.colorScheme.textPrimary,
) {
    Row(
        modifier = Modifier
            .clip(RobinTheme.shapes.extraSmall)
            .background(background)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 4dp spacer are added only when a vector is given, so a text-only tag
        // has no leading gap.
        if (vector != null) {
            DefaultTinyItemIcon(vector = vector, tint = tint)
            Spacer(modifier = Modifier.width(4.dp))
        }
        // Unlike Label, no maxLines is set here, so a long title may wrap inside the tag.
        Text(
            text = title,
            color = textColor,
            style = RobinTheme.typography.caption3(),
        )
    }
}
