/*
 * Renders a text row that toggles a boolean: a click asks the caller to flip the value, and a
 * check icon in the theme's primary color appears only while checked is true.
 */
package com.ixdarex.sdk.feature.ui.cells

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun TextCheckCell(
    title: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    leading: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
) {
    // The cell keeps no state of its own, so the check only changes when the caller recomposes
    // with a new checked value; onClick is always non-null, so with a null onCheckedChange a click
    // does nothing.
    TextCell(
        title = title,
        modifier = modifier,
        sequence = subtitle,
        onClick = {
            onCheckedChange?.invoke(!checked)
        },
        leading = leading,
        trailing = {
            if (checked) {
                // When unchecked, the trailing lambda is still passed but draws nothing.
                DefaultItemIcon(
                    vector = Icons.Default.Check,
                    tint = RobinTheme.colorScheme.primary,
                )
            }
        }
    )
}
