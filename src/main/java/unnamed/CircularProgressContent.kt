/*
 * Configures one remembered CircularProgressPainter from the indicator sizes, colour, pull offset
 * and animation values on every recomposition, then crossfades between refreshing and idle content
 * that draws with that same painter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.google.accompanist.swiperefresh.CircularProgressPainter

@Composable
private fun CircularProgressContent(
    sizes: IndicatorSizes,
    arrowEnabled: Boolean,
    state: RefreshState,
    color: Color,
    fadeWithOffset: Boolean,
    triggerDistance: Float,
    values: IndicatorValues,
) {
    // remember keeps the same painter across recompositions, so every property below must be
    // reassigned on each pass to track the current inputs.
    val circularProgressPainter = remember { CircularProgressPainter() }
    circularProgressPainter.arcRadius = sizes.arcRadius
    circularProgressPainter.strokeWidth = sizes.strokeWidth
    circularProgressPainter.arrowWidth = sizes.arrowWidth
    circularProgressPainter.arrowHeight = sizes.arrowHeight
    // The arrow head is drawn only while the user is pulling; once refreshing starts, it is hidden
    // even if arrowEnabled is true.
    circularProgressPainter.arrowEnabled = arrowEnabled && !state.isRefreshing
    circularProgressPainter.color = color
    // Alpha follows the pull distance, for example an offset of 40 with a triggerDistance of 80
    // gives 0.5, and offsets past the trigger clamp to 1.
    val f1 =
        if (fadeWithOffset) (state.indicatorOffset / triggerDistance).coerceIn(0f, 1f) else 1f
    circularProgressPainter.alpha = f1
    circularProgressPainter.startTrim = values.startTrim
    circularProgressPainter.endTrim = values.endTrim
    circularProgressPainter.rotation = values.rotation
    circularProgressPainter.arrowScale = values.arrowScale
    Crossfade(
        targetState = state.isRefreshing,
        animationSpec = tween(durationMillis = 100),
    ) { refreshing ->
        RefreshIndicatorContent(refreshing, sizes, color, circularProgressPainter)
    }
}
