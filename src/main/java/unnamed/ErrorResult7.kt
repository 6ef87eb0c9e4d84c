/*
 * Holds a failed outcome as a ResultState3 around a Throwable. Two instances are equal, and hash
 * alike, exactly when their causes are equal.
 */
package unnamed

public class ErrorResult7(public val cause: Throwable) : ResultState3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult7) return false

        if (cause != other.cause) return false

        return true
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$cause)"
    }
}
