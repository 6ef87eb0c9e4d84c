package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's tagged logger: each call takes a tag (null for the default) and a lazily built message, and goes
 * to the app's Logger (logcat and the attached log file). errorOnce logs a tag's first error only.
 */
object TsdkLogger {
    private const val DEFAULT_TAG = "Tsdk"

    private val reportedTags = ConcurrentHashMap.newKeySet<String>()

    @JvmStatic
    fun debug(tag: String?, message: () -> Any?) = Logger.log(Log.DEBUG, tag ?: DEFAULT_TAG, message(), null)

    /** The Java callers' form of [debug]. */
    @JvmStatic
    fun debug2(tag: String?, message: () -> Any?) = debug(tag, message)

    @JvmStatic
    fun info(tag: String?, message: () -> Any?) = Logger.log(Log.INFO, tag ?: DEFAULT_TAG, message(), null)

    @JvmStatic
    fun warn(tag: String?, message: () -> Any?) = Logger.log(Log.WARN, tag ?: DEFAULT_TAG, message(), null)

    @JvmStatic
    fun warnWithThrowable(tag: String?, throwable: Throwable?, message: () -> Any?) =
        Logger.log(Log.WARN, tag ?: DEFAULT_TAG, message(), throwable)

    @JvmStatic
    fun error(tag: String?, throwable: Throwable?, message: () -> Any?) =
        Logger.log(Log.ERROR, tag ?: DEFAULT_TAG, message(), throwable)

    @JvmStatic
    fun error(tag: String?, message: () -> Any?) = error(tag, null, message)

    @JvmStatic
    fun errorOnce(tag: String?, throwable: Throwable?, message: () -> Any?) {
        if (reportedTags.add(tag ?: DEFAULT_TAG)) error(tag, throwable, message)
    }
}
