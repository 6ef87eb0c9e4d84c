/*
 * Times an interval in uptime milliseconds: construction starts it, end() stamps the finish, and
 * duration() returns the gap, clamped to zero whenever end() has not followed the latest start().
 */
package com.wallet.crypto.trustapp.util.meassure

import android.os.SystemClock

internal class MeasureClock {
    private var startTime: Long = -1
    private var endTime: Long = -1

    init {
        start()
    }

    fun duration(): Long {
        return maxOf((endTime - startTime), 0)
    }

    fun end() {
        endTime = SystemClock.uptimeMillis()
    }

    fun start() {
        startTime = SystemClock.uptimeMillis()
    }
}
