package unnamed

/**
 * The throw helpers the code calls in place of Kotlin's error()/check() failures: each throws and never returns.
 * An IllegalStateException with the given message (none when called without one), or an IndexOutOfBoundsException.
 */
object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalStateNoMessage(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun indexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()
}
