package unnamed

import android.util.Log

/**
 * The app's shared failure helper (R8-outlined throws of the library and app code), under the names its callers use.
 * Each call throws the exception its name tells (the message is the given text, a value given
 * with its prefix text follows that prefix; a Throwable given is the cause); the few log calls
 * write to the log and return.
 */
object Errors {
    private const val TAG = "Errors"

    private fun message(args: Array<out Any?>): String? {
        val parts = args.filter { it !is Throwable }
        if (parts.isEmpty()) return null
        val last = parts.last()
        return if (parts.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + parts[0]
        else parts.joinToString("")
    }

    private fun cause(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic fun fail(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun failFor(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun failInternal(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun failWith(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun illegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun illegalState(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun noWhenBranchMatched(vararg args: Any?): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun raise(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)
}
