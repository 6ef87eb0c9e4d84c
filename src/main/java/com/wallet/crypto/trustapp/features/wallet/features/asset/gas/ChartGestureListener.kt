/*
 * Clears the chart selection held in two Compose states whenever the user flings the chart or ends
 * any touch gesture, so a highlighted value stays visible only while the finger is down.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.gas

import android.view.MotionEvent
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.github.mikephil.charting.listener.ChartTouchListener
import com.wallet.crypto.trustapp.features.wallet.features.asset.market.SimpleOnChartGestureListener

class ChartGestureListener(
    private val selectedTime: MutableLongState,
    private val selectedValue: MutableState<Float?>
) : SimpleOnChartGestureListener() {
    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {
        // Both handlers write -1L and null as the empty selection, replacing the real time and
        // value that ChartValueSelectedListener stores.
        selectedTime.longValue = -1L
        selectedValue.value = null
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        selectedTime.longValue = -1L
        selectedValue.value = null
    }
}
