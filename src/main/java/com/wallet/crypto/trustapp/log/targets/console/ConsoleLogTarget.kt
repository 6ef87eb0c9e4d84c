/*
 * Forwards log entries to Android logcat.
 */
package com.wallet.crypto.trustapp.log.targets.console

import android.util.Log
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.log.LogTarget

open class ConsoleLogTarget : LogTarget {

    override fun log(type: L.LogType, tag: String?, msg: String?, sync: Boolean) {
        // A null message is replaced with EMPTY_MSG, and toLog supplies the logcat priority.
        Log.println(type.toLog(), tag, msg ?: "EMPTY_MSG")
    }
}
