/*
 * Shows a tappable row with optional leading content and subtitle, where a trailing check icon
 * marks selection. The caller keeps the checked state and gets its opposite through
 * onCheckedChange when the row is tapped.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun TextCheckCell(
    title: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    startContent: (@Composable () -> Unit)? = null,
    subtitle: String? = null
) {
    // A tap on a checked row calls onCheckedChange(false). With a null callback the tap does
    // nothing, and the icon changes only when the caller passes a new checked value.
    TextCell(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        startContent = startContent,
        endContent = {
            if (checked) {
                // This check icon is drawn only when checked is true, so an unchecked row has an
                // empty end slot. The icon uses the theme's primary colour.
                DefaultItemIcon(
                    vector = Icons.Default.Check,
                    tint = RobinTheme.colorScheme.primary
                )
            }
        },
        onClick = { onCheckedChange?.invoke(!checked) }
    )
}
