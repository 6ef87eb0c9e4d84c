package unnamed

import android.util.Log

/**
 * The app's shared failure helper (R8-outlined throws, among them Realm's IllegalArgumentException for bad JSON and foreign objects), under the names its callers use.
 * Each call throws the exception its name tells (the message is the given text, a value given
 * with its prefix text follows that prefix; a Throwable given is the cause); the few log calls
 * write to the log and return.
 */
object ErrorLogger3 {
    private const val TAG = "ErrorLogger3"

    private fun message(args: Array<out Any?>): String? {
        val parts = args.filter { it !is Throwable }
        if (parts.isEmpty()) return null
        val last = parts.last()
        return if (parts.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + parts[0]
        else parts.joinToString("")
    }

    private fun cause(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic fun assertionFailed(vararg args: Any?): Nothing = throw AssertionError(message(args))
    @JvmStatic fun endOfInput(vararg args: Any?): Nothing = throw NoSuchElementException(message(args))
    @JvmStatic fun error(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun fail(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun failArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun failUnsupported(vararg args: Any?): Nothing = throw UnsupportedOperationException(message(args))
    @JvmStatic fun illegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun illegalState(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun invalidArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun log(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun logError(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun p(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun propagate(error: Throwable): Nothing = throw error
    @JvmStatic fun raise(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun raiseIllegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun report(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun reportError(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun reportIllegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun reportInvalid(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun reportUnsupported(vararg args: Any?): Nothing = throw UnsupportedOperationException(message(args))
    @JvmStatic fun throwIllegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun warn(vararg args: Any?) { Log.w(TAG, message(args), cause(args)) }

    /** The window's OnBackInvokedDispatcher that the caller holds as Object. */
    @JvmStatic fun asBackDispatcher(dispatcher: Any): android.window.OnBackInvokedDispatcher =
        dispatcher as android.window.OnBackInvokedDispatcher
}
