/*
 * Draws a text label as a pill-shaped badge with colors and style defaulting to the Robin theme; a
 * private layout modifier widens and centers the measured text, and the circle-shaped background
 * fills that wider box.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobinBadge(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = RobinTheme.colorScheme.textTertiary.copy(alpha = 0.16f),
    textColor: Color = RobinTheme.colorScheme.textPrimary,
    style: TextStyle = RobinTheme.typography.subtitle4().copy(fontSize = 14.sp),
) {
    // Background comes first in the chain, so it covers the 1dp bottom padding and the widened
    // width.
    Text(
        text = text,
        modifier = modifier
            .background(color = backgroundColor, shape = CircleShape)
            .padding(bottom = 1.dp)
            .badgeLayout(),
        color = textColor,
        style = style,
    )
}

// Widens the content by a quarter of its height (never narrower than it is tall) and centers it horizontally.
private fun Modifier.badgeLayout() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val extraPadding = placeable.height / 4
    // Text 8 px wide and 20 tall: 8 + 5 = 13 < 20, so width 20 and x = (20 - 8) / 2 = 6.
    val width = maxOf(placeable.width + extraPadding, placeable.height)
    layout(width, placeable.height) {
        placeable.place(x = (width - placeable.width) / 2, y = 0)
    }
}
