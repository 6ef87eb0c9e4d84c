/*
 * Maps Robin theme colors onto Material 3 checkbox colors; because it is composable, it reads
 * RobinTheme from the current composition.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

internal object RobinCheckboxDefaults {
    @Composable
    fun colors(): CheckboxColors {
        // Disabled unchecked and indeterminate states are transparent, so a disabled box that is
        // not checked draws nothing.
        return CheckboxDefaults.colors(
            checkedColor = RobinTheme.colorScheme.primary,
            uncheckedColor = RobinTheme.colorScheme.outline4,
            checkmarkColor = RobinTheme.colorScheme.background,
            disabledCheckedColor = RobinTheme.colorScheme.disabled,
            disabledUncheckedColor = Color.Transparent,
            disabledIndeterminateColor = Color.Transparent
        )
    }

}
