package unnamed

import android.util.Log

/**
 * The app's shared failure helper (R8-outlined throws of the library and app code), under the names its callers use.
 * Each call throws the exception its name tells (the message is the given text, a value given
 * with its prefix text follows that prefix; a Throwable given is the cause); the few log calls
 * write to the log and return.
 */
object Failures {
    private const val TAG = "Failures"

    private fun message(args: Array<out Any?>): String? {
        val parts = args.filter { it !is Throwable }
        if (parts.isEmpty()) return null
        val last = parts.last()
        return if (parts.size == 2 && last is String && (last.endsWith(" ") || last.endsWith(": "))) last + parts[0]
        else parts.joinToString("")
    }

    private fun cause(args: Array<out Any?>): Throwable? = args.firstOrNull { it is Throwable } as Throwable?

    @JvmStatic fun emptyCollection(vararg args: Any?): Nothing = throw NoSuchElementException(message(args))
    @JvmStatic fun error(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun fail(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun failWithValue(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun illegalArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun illegalState(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun invalidArgument(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun invalidSignature(vararg args: Any?): Nothing = throw IllegalArgumentException(message(args), cause(args))
    @JvmStatic fun missingValue(vararg args: Any?): Nothing = throw NullPointerException(message(args))
    @JvmStatic fun noWhenBranch(vararg args: Any?): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(vararg args: Any?): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun raise(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun report(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun rethrow(error: Throwable): Nothing = throw error
    @JvmStatic fun throwIllegalState(vararg args: Any?): Nothing = throw IllegalStateException(message(args), cause(args))
    @JvmStatic fun throwNull(vararg args: Any?): Nothing = throw NullPointerException(message(args))
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw kotlinx.serialization.SerializationException("An unknown field for index $index")
    @JvmStatic fun unreachable(vararg args: Any?): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unsupported(vararg args: Any?): Nothing = throw UnsupportedOperationException(message(args))

    // the element left in a collection that should be empty fails its cast
    @JvmStatic fun fromIterator(iterator: Iterator<*>): ClassCastException = ClassCastException(iterator.next()?.javaClass?.name)
    @JvmStatic fun forRemaining(iterator: Iterator<*>): ClassCastException = fromIterator(iterator)
}
