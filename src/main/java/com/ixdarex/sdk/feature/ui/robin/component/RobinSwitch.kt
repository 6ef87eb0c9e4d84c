/*
 * Offers a Material 3 switch styled from the theme: checked tracks use the primary colour,
 * unchecked tracks use the disabled colour, and thumbs are white with no border or icon. Callers
 * can pass their own SwitchColors to replace the whole set.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Passing null for onCheckedChange leaves the switch display-only, because a Material 3 Switch
 * does not respond to taps without a callback.
 */
@Composable
fun RobinSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
    colors: SwitchColors = switchDefaultsColors(),
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = colors
    )
}

/**
 * In disabled states, the checked thumb drops to 0.38 alpha and both tracks drop to 0.12 alpha,
 * while the unchecked thumb stays fully white.
 */
@Composable
private fun switchDefaultsColors() = SwitchDefaults.colors(
    checkedThumbColor = Color.White,
    checkedTrackColor = RobinTheme.colorScheme.primary,
    checkedBorderColor = Color.Transparent,
    checkedIconColor = Color.Transparent,
    uncheckedThumbColor = Color.White,
    uncheckedTrackColor = RobinTheme.colorScheme.disabled,
    uncheckedBorderColor = Color.Transparent,
    uncheckedIconColor = Color.Transparent,
    disabledCheckedThumbColor = Color.White.copy(alpha = 0.38f),
    disabledCheckedTrackColor = RobinTheme.colorScheme.primary.copy(alpha = 0.12f),
    disabledCheckedBorderColor = Color.Transparent,
    disabledCheckedIconColor = Color.Transparent,
    disabledUncheckedThumbColor = Color.White,
    disabledUncheckedTrackColor = RobinTheme.colorScheme.disabled.copy(alpha = 0.12f),
    disabledUncheckedBorderColor = Color.Transparent,
    disabledUncheckedIconColor = Color.Transparent
)
