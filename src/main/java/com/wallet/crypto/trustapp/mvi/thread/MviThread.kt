package com.wallet.crypto.trustapp.mvi.thread

import android.os.Looper
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.log.L
import kotlin.system.exitProcess

internal enum class MviThread {

    Main,

    State,

    Computation;

    /**
     * A call on the wrong thread is logged and then ends the process with status 1.
     */
    fun require() {
        // Release builds skip the check entirely.
        if (!BuildConfig.debugEnabled) return

        val isCorrect = when (this) {
            Main -> Looper.myLooper() == Looper.getMainLooper()
            State -> TwAsync.isStateThread()
            Computation -> TwAsync.isComputationThread()
        }
        if (!isCorrect) {
            val currentThread = Thread.currentThread().name
            L.instance.e(IllegalStateException("Call method on the $currentThread thread, but expected $name"))
            // Waits 100 ms before exiting so the logged error has time to be written.
            Thread.sleep(100)
            exitProcess(1)
        }
    }
}
