/*
 * Draws a dashed rounded-rectangle outline over whatever area the caller's modifier gives the
 * canvas, in the theme's primary color by default.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

@Composable
fun RobingDashedDivider(
    thickness: Dp = 1.dp,
    color: Color = RobinTheme.colorScheme.primary,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier,
) {
    // The canvas has no size of its own, so the required modifier has to size it.
    Canvas(modifier) {
        // Intervals alternate dash and gap lengths in pixels; with the defaults of 10 dash and 10
        // gap, a phase of 10 starts the pattern at its gap.
        drawRoundRect(
            color = color,
            style = Stroke(
                width = thickness.toPx(),
                pathEffect = PathEffect.dashPathEffect(intervals, phase)
            )
        )
    }
}
