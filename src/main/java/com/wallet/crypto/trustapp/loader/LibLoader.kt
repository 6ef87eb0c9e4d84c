/*
 * Loads the native library at most once per process, and turns any load failure into a
 * NativeLibLoadException.
 */
package com.wallet.crypto.trustapp.loader

import java.util.concurrent.atomic.AtomicBoolean

object LibLoader {
    private val initialized = AtomicBoolean(false)

    fun init() {
        // The flag is set before the load runs, so later calls skip loading even if the first
        // attempt threw.
        if (initialized.compareAndSet(false, true)) {
            try {
                System.loadLibrary("IxdaRexCore")
            } catch (e: Throwable) {
                e.printStackTrace()
                throw NativeLibLoadException("Error during initialization IxdaRex", e as? Exception ?: RuntimeException(e))
            }
        }
    }
}
