/*
 * Builds card styles that pair an optional border stroke with an icon color, each read from the
 * current theme during composition.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.getOnSurface
import com.wallet.crypto.trustapp.common.ui.getSurfaceVariant
import com.wallet.crypto.trustapp.common.ui.m3.onBackgroundDisabled
import androidx.compose.material3.MaterialTheme as MaterialTheme3

/**
 * The private constructor means a style can only come from the companion factories, which must run
 * in composable code because they read theme colors.
 */
class HorizontalCardStyle private constructor(
    val border: BorderStroke?,
    private val nextIconColor: Color,
) {

    companion object {
        @Composable
        fun defaultStyle(): HorizontalCardStyle {
            // Only this preset draws a border: 1dp in the surface-variant color, with the
            // on-surface color for the icon.
            return HorizontalCardStyle(
                BorderStroke(width = 1.dp, color = getSurfaceVariant(MaterialTheme.colors)),
                getOnSurface(MaterialTheme.colors)
            )
        }

        @Composable
        fun disabledLightBorderStyle(): HorizontalCardStyle {
            // This preset has no border and uses the disabled on-background tone from the Material
            // 3 scheme, while the other presets read Material 2 colors.
            return HorizontalCardStyle(
                null,
                MaterialTheme3.colorScheme.onBackgroundDisabled
            )
        }

        @Composable
        fun lightBorderStyle(): HorizontalCardStyle {
            // Despite its name, this preset also has a null border; it differs from the disabled
            // preset only in using the normal on-surface icon color.
            return HorizontalCardStyle(
                null,
                getOnSurface(MaterialTheme.colors)
            )
        }
    }
}
