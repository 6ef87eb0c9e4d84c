package unnamed

import android.util.Log

/**
 * Where the SDK logger (LogUtil) writes: each level gets the line's prefix ("TSDK <tag>") and its
 * text. DEFAULT, the one sink registered at first, writes them to the Android log.
 */
interface LogSink {
    fun debug(prefix: String, text: String) {
        Log.d(prefix, text)
    }

    fun info(prefix: String, text: String) {
        Log.i(prefix, text)
    }

    fun warn(prefix: String, text: String) {
        Log.w(prefix, text)
    }

    fun error(prefix: String, text: String) {
        Log.e(prefix, text)
    }

    companion object {
        @JvmField
        val DEFAULT: LogSink = object : LogSink {}
    }
}
