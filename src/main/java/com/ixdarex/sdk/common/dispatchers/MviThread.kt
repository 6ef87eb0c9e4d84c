package com.ixdarex.sdk.common.dispatchers

import android.os.Looper

internal enum class MviThread {
    Main,
    Computation,
    State;


    val isOnThread: Boolean
        get() = when (this) {
            Main -> Looper.getMainLooper().isCurrentThread
            // Any thread off the main looper matches, including the state thread.
            Computation -> !Looper.getMainLooper().isCurrentThread
            // the state thread is recognised by its name prefix
            State -> Thread.currentThread().name.startsWith("tw-state-thread")
        }

    /**
     * Fails with IllegalStateException when called off this thread.
     */
    fun require() {
        check(isOnThread) { "Call method on the ${Thread.currentThread().name} thread, but expected $name" }
    }
}
