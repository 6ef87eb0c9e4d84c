/*
 * Wraps Material 3's IconToggleButton with theme colors, passing the checked state, callback,
 * modifier, enabled flag and content through unchanged. Unchecked content uses the normal icon
 * color, checked content uses the primary color, and a disabled button uses the disabled text
 * color. The remaining toggle colors are left to the Material defaults.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
internal fun RobinIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconToggleButtonColors(
            contentColor = RobinTheme.colorScheme.iconNormal,
            disabledContentColor = RobinTheme.colorScheme.textDisabled,
            checkedContentColor = RobinTheme.colorScheme.primary,
        ),
        content = content,
    )
}
