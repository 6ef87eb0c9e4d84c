/*
 * Provides two TextIconCell overloads that both forward to TextCell, passing subtitle as sequence
 * and defaulting color to the theme's primary text color. The first takes optional ImageVectors
 * and wraps each non-null one in DefaultItemIcon for the leading and trailing slots. The second
 * passes caller-supplied composable slots through unchanged.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun TextIconCell(
    title: String,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)? = null,
) {
    // A null icon gives a null leading slot rather than an empty lambda, so TextCell sees the same
    // null as when no leading content is supplied.
    TextCell(
        title = title,
        modifier = modifier,
        sequence = subtitle,
        color = color,
        leading = if (icon != null) {
            {
                // No tint is passed, so DefaultItemIcon uses its own default tint, unlike the
                // primary-tinted check in TextCheckCell.
                DefaultItemIcon(
                    vector = icon
                )
            }
        } else null,
        trailing = if (trailingIcon != null) {
            {
                DefaultItemIcon(
                    vector = trailingIcon
                )
            }
        } else null,
        onClick = onClick,
    )
}

/**
 * Overload for custom slot content; leading has no default, so callers must pass it, even as null.
 */
@Composable
fun TextIconCell(
    title: String,
    leading: @Composable (() -> Unit)?,
    modifier: Modifier = Modifier,
    trailing: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
    color: Color = RobinTheme.colorScheme.textPrimary,
    onClick: (() -> Unit)? = null,
) {
    TextCell(
        title = title,
        modifier = modifier,
        sequence = subtitle,
        color = color,
        leading = leading,
        trailing = trailing,
        onClick = onClick,
    )
}
