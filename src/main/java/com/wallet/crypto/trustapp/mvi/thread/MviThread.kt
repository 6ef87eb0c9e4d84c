package com.wallet.crypto.trustapp.mvi.thread

import android.os.Looper

/**
 * The threads the MVI parts run on: Main (the UI looper) for state that views read, Computation
 * for work off the main thread. require() fails fast when a method is called on the wrong one.
 */
enum class MviThread {
    Main {
        override fun isCurrent(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    },
    Computation {
        override fun isCurrent(): Boolean = Looper.myLooper() != Looper.getMainLooper()
    };

    abstract fun isCurrent(): Boolean

    fun require() {
        check(isCurrent()) { "Expected the $name thread, called on ${Thread.currentThread().name}" }
    }
}
