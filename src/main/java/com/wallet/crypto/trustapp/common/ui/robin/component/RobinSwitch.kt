/*
 * Thin wrapper over the Material 3 Switch that passes the checked state, enabled flag and callback
 * straight through. Unless the caller supplies its own colours, it applies the theme palette from
 * switchDefaultsColors.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)?,
    colors: SwitchColors = switchDefaultsColors()
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = colors,
    )
}

/**
 * Borders and icons are transparent in every state, so only the white thumb and the track show.
 * When the switch is disabled, the primary and disabled track colours fade to 0.12 alpha and the
 * checked thumb fades to 0.38 alpha, but the unchecked thumb stays fully white.
 */
@Composable
private fun switchDefaultsColors(): SwitchColors = SwitchDefaults.colors(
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
    disabledUncheckedIconColor = Color.Transparent,
)
