/*
 * Implements every OnChartGestureListener callback as a no-op, so a subclass overrides only the
 * gestures it cares about instead of the whole interface. Each default ignores its arguments, all
 * of which are nullable events or gesture values.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

open class SimpleOnChartGestureListener : OnChartGestureListener {
    override fun onChartGestureStart(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartGestureEnd(
        me: MotionEvent?,
        lastPerformedGesture: ChartTouchListener.ChartGesture?
    ) {
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    /**
     * A fling reports both the start and end events plus the x and y velocities.
     */
    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    /**
     * dX and dY are the drag deltas of a pan.
     */
    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }
}
