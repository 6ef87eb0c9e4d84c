package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The app's logger, under the names its callers use: each message goes to Logcat and, once the
 * app has attached its LogWriter (App.onCreate, once per process), to the log files as well.
 * Callers reach it directly (Logger.debug(...)) or through Logger.instance.
 */
object Logger {
    private const val TAG = "Logger"

    /** A place the log goes to besides Logcat; the app attaches its LogWriter to each. */
    fun interface Sink {
        fun attach(writer: LogWriter)
    }

    @JvmField val instance: Logger = this
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val initialized = AtomicBoolean(false)
    @Volatile @JvmField var writer: LogWriter? = null
    @Volatile @JvmField var sinks: List<Sink> = emptyList()

    /** The sinks that the logging settings turn on: the log files, unless logging is switched off. */
    @JvmStatic fun createSinks(context: Context, settings: Any?): List<Sink> =
        if (settings == false) emptyList() else listOf(Sink { writer = it })

    private fun text(message: Any?): String = message?.toString() ?: "null"

    @JvmStatic fun log(priority: Int, tag: String?, message: Any?, throwable: Throwable? = null) {
        val line = if (throwable == null) text(message) else text(message) + "\n" + Log.getStackTraceString(throwable)
        Log.println(priority, tag ?: TAG, line)
        writer?.append(priority, tag ?: TAG, line)
    }

    @JvmStatic fun log(priority: Int, tag: String?, throwable: Throwable?) = log(priority, tag, throwable?.message, throwable)
    @JvmStatic fun log(message: Any?) = log(Log.INFO, TAG, message, null)
    @JvmStatic fun log(tag: Any?, message: Any?) = log(Log.INFO, tag?.toString(), message, null)

    @JvmStatic @JvmOverloads fun debug(message: Any?, throwable: Throwable? = null) = log(Log.DEBUG, TAG, message, throwable)
    @JvmStatic @JvmOverloads fun info(message: Any?, throwable: Throwable? = null) = log(Log.INFO, TAG, message, throwable)
    @JvmStatic @JvmOverloads fun warn(message: Any?, throwable: Throwable? = null) = log(Log.WARN, TAG, message, throwable)
    @JvmStatic fun warn(tag: String, message: () -> String) = log(Log.WARN, tag, message(), null)
    @JvmStatic @JvmOverloads fun error(message: Any?, throwable: Throwable? = null) = log(Log.ERROR, TAG, message, throwable)
    @JvmStatic fun error(tag: String, throwable: Throwable?, message: () -> Any?) = log(Log.ERROR, tag, message(), throwable)
    @JvmStatic fun error(throwable: Throwable?, tag: String, message: Any?) = log(Log.ERROR, tag, message, throwable)
    @JvmStatic fun e(message: Any?) = if (message is Throwable) log(Log.ERROR, TAG, message) else log(Log.ERROR, TAG, message, null)
    @JvmStatic @JvmOverloads fun e(tag: String, message: String?, throwable: Throwable? = null) = log(Log.ERROR, tag, message, throwable)
    @JvmStatic @JvmOverloads fun d(tag: String, message: String?, throwable: Throwable? = null) = log(Log.DEBUG, tag, message, throwable)
    @JvmStatic @JvmOverloads fun w(tag: String, message: String?, throwable: Throwable? = null) = log(Log.WARN, tag, message, throwable)

    /** A format string with its argument (String.format), as the image pipeline logs. */
    @JvmStatic fun w(tag: String, format: String?, arg: Any?) = log(Log.WARN, tag, String.format(format ?: "%s", arg), null)

    @JvmStatic fun errorThrowable(throwable: Throwable) = log(Log.ERROR, TAG, throwable)
    @JvmStatic fun errorWithThrowable(throwable: Throwable?, message: Any?) = log(Log.ERROR, TAG, message, throwable)
    @JvmStatic fun errorWithThrowable(throwable: Throwable?, tag: String, message: Any?) = log(Log.ERROR, tag, message, throwable)
    @JvmStatic fun errorWithTag(tag: String, message: Any?) = log(Log.ERROR, tag, message, null)
    @JvmStatic @JvmOverloads fun warnWithThrowable(throwable: Throwable?, message: Any? = throwable?.message) = log(Log.WARN, TAG, message, throwable)
    @JvmStatic @JvmOverloads fun debugWithThrowable(throwable: Throwable?, message: Any? = throwable?.message) = log(Log.DEBUG, TAG, message, throwable)

    /** Whether debug messages are logged (Logcat's level for the logger's tag). */
    @JvmStatic fun isDebugEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    /** A failed HTTP call: its status and the message of its body. */
    @JvmStatic fun logHttpError(status: Int, message: String?) = log(Log.WARN, TAG, "HTTP $status: $message", null)

    /** The JDK logger of the given name (the Guava code that the app carries logs through it). */
    @JvmStatic fun getLogger(name: String): java.util.logging.Logger = java.util.logging.Logger.getLogger(name)

    /** A Logcat tag, cut to the 23 characters that Logcat allows. */
    @JvmStatic fun truncateForLog(tag: String): String = tag.take(23)

    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
