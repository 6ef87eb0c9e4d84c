/*
 * Renders a themed dropdown menu row on top of Material 3's DropdownMenuItem, with a title, an
 * optional one-line subtitle, a leading icon and caller-supplied trailing content. Two flags work
 * together. Whether the row reacts to clicks, and otherwise uses the disabled colors, depends on
 * selected. The primary-color highlight of text and icons needs both enabled and selected. With
 * the defaults (enabled false, selected true), the row is clickable and shown in normal colors.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RobinDropdownMenuItem(
    title: String,
    subtitle: String? = null,
    icon: ImageVector,
    trailingIcon: @Composable (() -> Unit) = {},
    enabled: Boolean = false,
    selected: Boolean = true,
    onClick: () -> Unit = { },
) {
    DropdownMenuItem(
        text = {
            Column {
                Text(title)
                // A null subtitle leaves the title alone in the column. A present one is clipped
                // to a single line in the secondary text style.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = RobinTheme.typography.subtitle5(),
                        color = RobinTheme.colorScheme.textSecondary,
                        maxLines = 1,
                    )
                }
            }
        },
        onClick = onClick,
        leadingIcon = {
            val color = if (enabled && selected) {
                // This tint goes straight to the icon. It uses the same enabled-and-selected test
                // as the leadingIconColor given in the item colors below.
                RobinTheme.colorScheme.primary
            } else {
                RobinTheme.colorScheme.iconNormal
            }
            DefaultItemIcon(icon, tint = color, contentDescription = null)
        },
        trailingIcon = trailingIcon,
        enabled = selected,
        colors = MenuDefaults.itemColors(
            textColor = if (enabled && selected) {
                RobinTheme.colorScheme.primary
            } else {
                RobinTheme.colorScheme.textPrimary
            },
            leadingIconColor = if (enabled && selected) {
                RobinTheme.colorScheme.primary
            } else {
                RobinTheme.colorScheme.iconNormal
            },
            trailingIconColor = if (enabled && selected) {
                RobinTheme.colorScheme.primary
            } else {
                RobinTheme.colorScheme.iconNormal
            },
            disabledTextColor = RobinTheme.colorScheme.textDisabled,
            disabledLeadingIconColor = RobinTheme.colorScheme.textDisabled,
            disabledTrailingIconColor = RobinTheme.colorScheme.textDisabled,
        ),
    )
}
