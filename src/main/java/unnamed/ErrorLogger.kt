package unnamed

import android.util.Log

/**
 * The app's shared failure helper (R8-outlined throws, among them Realm's IllegalArgumentException for bad JSON and foreign objects), and the log calls of the HTTP clients (status and body, or the parse error), under the names its callers use.
 * Each call throws the exception its name tells (the message is the given text, a value given
 * with its prefix text follows that prefix; a Throwable given is the cause); the few log calls
 * write to the log and return.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    private fun message(args: Array<out Any?>): String? {
        val parts = args.filter { it !is Throwable }
        if (parts.isEmpty()) return null
        val last = parts.last()
        return if (parts.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + parts[0]
        else parts.joinToString("")
    }

    private fun cause(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic fun error(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun fail(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun failNull(vararg args: Any?): Nothing = throw NullPointerException(message(args))
    @JvmStatic fun httpError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun log(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun logConversionError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logDecodeError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logError(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun logException(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logHttpError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logHttpFailure(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logParseError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logParseFailure(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logResponseError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logSerializationError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun logStatus(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun onHttpError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun onParseError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun onUnexpectedEnd(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun parsingError(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }
    @JvmStatic fun report(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
}
