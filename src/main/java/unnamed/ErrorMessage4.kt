/*
 * Carries an error message as an AuthSession value; instances are equal when their messages match,
 * and toString prints Error(message=...).
 */
package unnamed

internal class ErrorMessage4(val message: String) : AuthSession {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage4) return false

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
