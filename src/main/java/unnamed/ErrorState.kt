/*
 * Wraps a Throwable, and two instances are equal exactly when their causes are equal.
 */
package unnamed

class ErrorState(val cause: Throwable) : TokenMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ErrorState) return false

        if (cause != other.cause) return false

        return true
    }

    override fun hashCode(): Int = cause.hashCode()

    override fun toString(): String = "Error(cause=$cause)"
}
