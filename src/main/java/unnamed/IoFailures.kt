package unnamed

import android.util.Log

/**
 * The network code's failure helper (R8-outlined throws of an IOException), under the names its callers use.
 * Each call throws the exception its name tells (the message is the given text, a value given
 * with its prefix text follows that prefix; a Throwable given is the cause); the few log calls
 * write to the log and return.
 */
object IoFailures {
    private const val TAG = "IoFailures"

    private fun message(args: Array<out Any?>): String? {
        val parts = args.filter { it !is Throwable }
        if (parts.isEmpty()) return null
        val last = parts.last()
        return if (parts.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + parts[0]
        else parts.joinToString("")
    }

    private fun cause(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic fun fail(vararg args: Any?): Nothing = throw java.io.IOException(message(args), cause(args))
}
