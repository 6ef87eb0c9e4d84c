/*
 * Preconfigures a charting-library line data set as a smoothed line in the given chart color, with
 * no point circles, fill, value labels or highlight indicator lines.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * Customize chart line
 */
class RobinChartLine(
    yVals: List<Entry>,
    isShowMinMax: Boolean,
    label: String,
    valueColor: Color,
    chartColor: Color
) : LineDataSet(yVals, label) {
    init {
        setDrawValues(false)
        // The value text color and size only show if value drawing is turned back on, since it is
        // switched off just above.
        valueTextColor = valueColor.toArgb()
        valueTextSize = 12f
        setDrawCircles(false)
        setDrawCircleHole(false)
        // Horizontal Bezier mode curves the line between points.
        mode = Mode.HORIZONTAL_BEZIER
        color = chartColor.toArgb()
        lineWidth = 2.5f
        setDrawHighlightIndicators(false)
        highLightColor = chartColor.toArgb()
        setDrawFilled(false)
    }
}
