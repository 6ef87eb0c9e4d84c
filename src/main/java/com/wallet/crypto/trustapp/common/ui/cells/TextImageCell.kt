/*
 * Two overloads render a text cell with optional start and end content, and each forwards to
 * TextCell. The first wraps image vectors in DefaultItemIcon composables, while the second passes
 * caller-supplied composables through unchanged. In both, color is used only as the subtitle tint.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun TextIconCell(
    title: String,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    vectorIcon: ImageVector? = null,
    onClick: (() -> Unit)? = null
) {
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        subtitleTint = color,
        startContent = icon?.let { { DefaultItemIcon(vector = it) } },
        endContent = vectorIcon?.let { { DefaultItemIcon(vector = it) } },
        onClick = onClick,
    )
}

/**
 * leadingContent has no default, so callers must pass it explicitly, even as null.
 */
@Composable
fun TextIconCell(
    title: String,
    leadingContent: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    trailingContent: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    onClick: (() -> Unit)? = null
) {
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        subtitleTint = color,
        startContent = leadingContent,
        endContent = trailingContent,
        onClick = onClick,
    )
}
