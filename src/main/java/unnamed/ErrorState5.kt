/*
 * Carries a Throwable as a FallbackScope. Equality and hash defer to the cause, and toString
 * prints it under the name Error.
 */
package unnamed

class ErrorState5(
    val cause: Throwable,
) : FallbackScope {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState5) return false

        if (cause != other.cause) return false

        return true
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String = "Error(cause=$cause)"
}
