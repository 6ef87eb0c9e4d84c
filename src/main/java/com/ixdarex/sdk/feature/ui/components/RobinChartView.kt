/*
 * Draws one line series over a category x-axis and a float y-range, with the axes, labels, titles
 * and grid lines hidden, and lets the user drag across the plot to select a data slot. Drag
 * positions go from the pointer handler into cursorFloat. A LaunchedEffect turns that into a
 * snapped cursorOffset and cursorIndex, and a second effect reports index changes through onStep,
 * which RobinChartView wraps with haptic feedback. While a snapped offset exists a dashed divider
 * is drawn there, and the cursor state is cleared when the drag ends or is cancelled.
 */
@file:OptIn(io.github.koalaplot.core.util.ExperimentalKoalaPlotApi::class)

package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.entity.GraphData
import io.github.koalaplot.core.ChartLayout
import io.github.koalaplot.core.legend.LegendLocation
import io.github.koalaplot.core.line.LinePlot
import io.github.koalaplot.core.style.LineStyle
import io.github.koalaplot.core.xygraph.AxisStyle
import io.github.koalaplot.core.xygraph.CategoryAxisModel
import io.github.koalaplot.core.xygraph.DefaultPoint
import io.github.koalaplot.core.xygraph.FloatLinearAxisModel
import io.github.koalaplot.core.xygraph.XYGraph
import io.github.koalaplot.core.xygraph.XYGraphScope

@Composable
fun RobinChartView(
    modifier: Modifier = Modifier,
    info: GraphData<String, Float>,
    color: Color,
    onStep: (Int) -> Unit,
) {
    // With no points nothing is drawn, which also keeps totalCount in chart above zero for the
    // slot-width division.
    if (info.points.isEmpty()) {
        return
    }

    val hapticFeedback = LocalHapticFeedback.current

    ChartLayout(modifier = modifier, legendLocation = LegendLocation.NONE) {
        XYGraph(
            xAxisModel = CategoryAxisModel(info.xAxis),
            yAxisModel = FloatLinearAxisModel(
                info.yRange,
                minimumMajorTickSpacing = 50.dp,
            ),
            xAxisStyle = rememberTransparentAxis(),
            xAxisLabels = {},
            xAxisTitle = {},
            yAxisStyle = rememberTransparentAxis(),
            yAxisLabels = {},
            yAxisTitle = {},
            horizontalMajorGridLineStyle = rememberTransparentLineStyle(),
            horizontalMinorGridLineStyle = rememberTransparentLineStyle(),
            verticalMajorGridLineStyle = rememberTransparentLineStyle(),
            verticalMinorGridLineStyle = rememberTransparentLineStyle(),
        ) {
            // Each index reported by chart first triggers a text-handle-move haptic and is then
            // passed to the caller.
            chart(
                points = info.points,
                color = color,
                onStep = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    onStep(it)
                },
            )
        }
    }
}

@Composable
private fun <X, Y> XYGraphScope<X, Y>.chart(
    points: List<DefaultPoint<X, Y>>,
    color: Color,
    onStep: (Int) -> Unit,
) where Y : Comparable<Y> {
    BoxWithConstraints {
        // Cursor state is local to this composable: the snapped divider offset in dp, the raw drag
        // x in pixels, and the selected index; all are null when no drag is active.
        var cursorOffset: Dp? by remember { mutableStateOf(null) }
        var cursorFloat: Float? by remember { mutableStateOf(null) }
        var cursorIndex: Int? by remember { mutableStateOf(null) }

        val totalCount = points.size
        val density = LocalDensity.current
        // Despite the name this is the width in pixels, the same unit as pointer offsets; for
        // example 300 dp at density 2 gives 600.
        val maxWidthToDp = maxWidth.value * density.density

        // Snaps the cursor to the slot of the data point under the touch position.
        val updateCursor: (Float) -> Unit = remember(totalCount, maxWidthToDp, density) {
            { offset: Float ->
                val spaceBetweenItems = maxWidthToDp / totalCount
                // Example: 6 points over 600 px give 100 px slots, so a touch at x=250 yields
                // index 2, an offset of 200 px / 2 = 100 dp, and cursorIndex 1.
                val index = (offset / spaceBetweenItems).toInt()

                val newCursorOffset = (index * spaceBetweenItems) / density.density

                // Offsets below 1 dp, such as index 0 from a touch in the first slot, leave the
                // previous cursor unchanged.
                if (newCursorOffset <= maxWidth.value && newCursorOffset >= 1) {
                    cursorOffset = newCursorOffset.dp
                    cursorIndex = index - 1
                }
            }
        }

        // Runs on every change of the drag x; after a reset to null, 0f maps to index 0, which the
        // guard ignores.
        LaunchedEffect(cursorFloat) {
            updateCursor(cursorFloat ?: 0f)
        }

        // Also fires on first composition and when the index is cleared at drag end, reporting 0
        // in both cases.
        LaunchedEffect(cursorIndex) {
            onStep(cursorIndex ?: 0)
        }

        LinePlot(
            data = points,
            modifier = Modifier.pointerInput(Unit) {
                // Drag start sets the initial x and each move updates it; end and cancel clear all
                // cursor state so the divider disappears.
                detectDragGestures(
                    onDragStart = { offset ->
                        cursorFloat = offset.x
                    },
                    onDragEnd = {
                        cursorOffset = null
                        cursorFloat = null
                        cursorIndex = null
                    },
                    onDragCancel = {
                        cursorOffset = null
                        cursorFloat = null
                        cursorIndex = null
                    },
                ) { change, _ ->
                    cursorFloat = change.position.x
                }
            },
            lineStyle = LineStyle(
                brush = SolidColor(color),
                strokeWidth = 2.dp,
                pathEffect = PathEffect.cornerPathEffect(100f),
            ),
            symbol = {},
        )
        // Without a snapped offset, returning from the box skips drawing the divider.
        val offset = cursorOffset ?: return@BoxWithConstraints
        RobingDashedDivider(
            modifier = Modifier
                .fillMaxHeight()
                .offset(offset),
        )
    }
}

@Composable
private fun rememberTransparentAxis(): AxisStyle = remember {
    AxisStyle(
        Color.Transparent,
    )
}

@Composable
private fun rememberTransparentLineStyle(): LineStyle = remember {
    LineStyle(
        brush = SolidColor(Color.Transparent),
    )
}
