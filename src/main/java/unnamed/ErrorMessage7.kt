/*
 * Holds an error text as a ResultState, equal to another ErrorMessage7 exactly when the message
 * strings match, and printed as Error(message=...).
 */
package unnamed

class ErrorMessage7(
    val message: String,
) : ResultState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage7) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
