/*
 * Draws a market price series as a bare MPAndroidChart line, with axes, grid, legend and
 * description hidden. The constructor sets styling and touch behaviour once. setGraph then turns
 * the graph values into entries whose x is the time elapsed since the first point, wraps them in a
 * RobinChartLine and clears any highlight. It returns the first date, which added to an entry's x
 * gives that point's date.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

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

@SuppressLint("ViewConstructor")
class RobinChartView(
    context: Context,
    isIntractable: Boolean = true,
    val showMinMax: Boolean = false
) : LineChart(context) {

    init {
        setNoDataText("")

        // One flag turns on touch, drag and pinch together; scaling stays off either way.
        setTouchEnabled(isIntractable)
        isDragEnabled = isIntractable
        setScaleEnabled(false)
        setPinchZoom(isIntractable)

        description.isEnabled = false

        setDrawGridBackground(false)
        animateY(7, Easing.w)
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        xAxis.isEnabled = false
        // The top offset leaves 30dp of room above the line when the chart is interactive and 4dp
        // otherwise; the other sides are zero, so the line spans the full width.
        setViewPortOffsets(0f, Utils.convertDpToPixel(if (isIntractable) 30f else 4f), 0f, 0f)
        // Every action returns false so the chart's own touch handling still gets it.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Calling performClick on press runs the view's click listener and sends the
                    // accessibility click event.
                    v.performClick()
                    false
                }
                else -> false
            }
        }
    }

    fun setGraph(chartInfo: List<MarketInfoGraphValue>, valueColor: Color, chartColor: Color): Long {
        // Empty input clears the chart and returns -1 in place of a base date.
        if (chartInfo.isEmpty()) {
            clear()
            invalidate()
            return -1L
        }
        val entries: MutableList<Entry> = java.util.ArrayList(chartInfo.size)
        var position = 0
        for (marketInfoDetail in chartInfo) {
            // x is the offset from the first date and y is the value. For example, dates 1000,
            // 1060 and 1120 give x values 0, 60 and 120.
            entries.add(Entry(if (position == 0) 0f else (chartInfo[position].date - chartInfo[0].date).toFloat(), marketInfoDetail.value))
            position++
        }
        invalidate()
        data = LineData(RobinChartLine(entries, showMinMax, "Asset", valueColor, chartColor))
        legend.isEnabled = false
        // An empty highlight array drops any point left selected from the previous data.
        highlightValues(arrayOf<Highlight>())
        return chartInfo.first().date
    }
}
