/*
 * Builds the MPAndroidChart data set for the asset price line: a smooth horizontal-bezier line in
 * the chart color, 2.5 wide, with no circles, fill, value labels or highlight lines.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

class RobinChartLine(
    yVals: List<Entry>,
    isShowMinMax: Boolean,
    label: String,
    valueColor: Color,
    chartColor: Color
) : LineDataSet(yVals, label) {

    init {
        setDrawValues(false)
        // Compose colors are turned into ARGB ints because the chart library takes platform color
        // ints.
        setValueTextColor(valueColor.toArgb())
        setValueTextSize(12f)
        setDrawCircles(false)
        setDrawCircleHole(false)
        mode = Mode.HORIZONTAL_BEZIER
        color = chartColor.toArgb()
        lineWidth = 2.5f
        setDrawHighlightIndicators(false)
        highLightColor = chartColor.toArgb()
        setDrawFilled(false)
    }
}
