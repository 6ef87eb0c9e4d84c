package unnamed

/**
 * The precondition and failure helpers that the code calls under one name (the standard
 * library's error/require/check/checkNotNull and the libraries' Preconditions): each either
 * returns its checked value or throws the exception its name says, with the given message.
 */
object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun error(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun checkFailed(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun failIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun failNull(message: String): Nothing = throw NullPointerException(message)

    /** Rethrows an unchecked throwable as it is and wraps a checked one in a RuntimeException. */
    @JvmStatic fun propagate(throwable: Throwable): Nothing {
        if (throwable is RuntimeException) throw throwable
        if (throwable is Error) throw throwable
        throw RuntimeException(throwable)
    }

    @JvmStatic fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }

    @JvmStatic fun checkState(condition: Boolean) {
        if (!condition) throw IllegalStateException()
    }

    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic fun <T> checkNotNull(value: T?, message: Any): T =
        value ?: throw NullPointerException(message.toString())

    @JvmStatic fun <T> notNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic fun <T> notNull(value: T?, message: Any): T =
        value ?: throw NullPointerException(message.toString())

    /** Returns the index when it lies in 0 until size. */
    @JvmStatic fun checkIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return index
    }
}
