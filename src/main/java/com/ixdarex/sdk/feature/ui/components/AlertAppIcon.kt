/*
 * Immutable icon description for alerts; size defaults to 16 dp and contentDescription to null.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AlertAppIcon(
    val painter: Painter,
    val tint: Color,
    val size: Dp = 16.dp,
    val contentDescription: String? = null
)
