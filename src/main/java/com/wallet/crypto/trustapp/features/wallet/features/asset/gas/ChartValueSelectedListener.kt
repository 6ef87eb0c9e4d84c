/*
 * Marks the selected point on a line chart and publishes its time and value into Compose state. It
 * shares those state objects with ChartGestureListener, which clears them when the gesture ends.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.wallet.crypto.trustapp.common.ui.components.RobinChartView
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.SimpleOnChartValueSelectedListener

class ChartValueSelectedListener(
    private val view: RobinChartView,
    private val color: Color,
    private val baseTime: MutableLongState,
    private val selectedTime: MutableLongState,
    private val selectedValue: MutableState<Float?>
) : SimpleOnChartValueSelectedListener() {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if (e != null && h != null) {
            // Only the first data set is restyled, and it is cast to LineDataSet, so the chart
            // must hold at least one line data set or this throws.
            val dataSet = view.data.dataSets.first() as LineDataSet
            dataSet.setDrawVerticalHighlightIndicator(true)
            dataSet.enableDashedHighlightLine(10f, 5f, 0f)
            dataSet.highLightColor = color.toArgb()
            dataSet.setDrawCircles(true)
            dataSet.circleRadius = 5f
            // Gives every entry a circle colour: the selected entry, matched by equality, gets the
            // given colour and the rest get 0, a transparent ARGB, so one dot shows.
            dataSet.setCircleColors(dataSet.values.map {
                if (it == e) color.toArgb() else 0
            })
            // Entry x is an offset in seconds from the base time; the selection is kept in milliseconds
            selectedTime.longValue = (e.x.toLong() + baseTime.longValue) * 1000L
            // For example, x = 30 with a base of 1,700,000,000 stores 1,700,000,030,000.
            selectedValue.value = e.y
        }
    }
}
