package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * An icon of the design system, tinted with the primary icon colour.
 */
@Composable
fun RobinIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = RobinTheme.colorScheme.iconPrimary,
) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * The same for a vector image, drawn at [size].
 */
@Composable
fun RobinIcon(
    image: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    contentDescription: String? = null,
    tint: Color = RobinTheme.colorScheme.iconPrimary,
) {
    Icon(imageVector = image, contentDescription = contentDescription, modifier = modifier.size(size), tint = tint)
}
