package com.wallet.crypto.trustapp.common.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.compose.ui.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils
import com.wallet.crypto.trustapp.repository.market.MarketInfoGraphValue

/**
 * Customize line chart
 */
@SuppressLint("ViewConstructor")
class RobinChartView(
    context: Context,
    isIntractable: Boolean = true,
    private val isShowMinMax: Boolean = false
) : LineChart(context) {
    init {
        // An empty no-data text makes an empty chart draw nothing instead of a placeholder
        // message.
        this.setNoDataText("")
        this.setTouchEnabled(isIntractable)
        this.setDragEnabled(isIntractable)
        this.setScaleEnabled(false)
        this.setPinchZoom(isIntractable)
        this.description.isEnabled = false
        this.setDrawGridBackground(false)
        // The Y animation runs for 7 ms.
        this.animateY(7, Easing.w)

        // Setup Value axis
        this.axisLeft.isEnabled = false
        this.axisRight.isEnabled = false

        // Setup Time Axis
        this.xAxis.isEnabled = false

        // Leave room at the top of the chart
        this.setViewPortOffsets(
            0f,
            Utils.convertDpToPixel(if (isIntractable) 30f else 4f),
            0f,
            0f
        )

        // Report touch-down events as clicks
        setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Returning false lets the down event reach the chart's own touch handling, as
                // later events do.
                v.performClick()
                false
            } else {
                false
            }
        }
    }

    /**
     * Render the chart value to screen
     *
     * @return date of the first point, or -1 when there is no data
     */
    fun setGraph(
        chartInfo: List<MarketInfoGraphValue>,
        valueColor: Color,
        chartColor: Color
    ): Long {
        // Empty input clears old data and returns -1 so callers can tell that nothing is plotted.
        if (chartInfo.isEmpty()) {
            this.clear()
            this.invalidate()
            return -1L
        } else {
            // Calculate the value information
            // X is the time offset from the first point, so the first entry is at 0
            val rawValueList = chartInfo.mapIndexed { i, value ->
                Entry(
                    if (i == 0) 0f else (chartInfo[i].date - chartInfo[0].date).toFloat(),
                    value.value
                )
            }

            // Update UI
            this.invalidate()
            // Assigning data replaces any previous dataset; the chart always holds a single line.
            this.data = LineData(
                RobinChartLine(
                    rawValueList,
                    isShowMinMax,
                    "Asset",
                    valueColor,
                    chartColor
                )
            )

            this.legend.isEnabled = false
            // An empty highlight array clears any selection left from earlier data.
            this.highlightValues(arrayOf<Highlight>())
            // Adding this date to an entry's X restores its absolute date. For dates 1000 and
            // 1060, X is 0 and 60, and 1000 + 60 = 1060.
            return chartInfo.first().date
        }
    }
}
