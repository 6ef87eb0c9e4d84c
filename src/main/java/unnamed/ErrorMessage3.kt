/*
 * An error type carrying a message, whose equality and hash code depend only on that message.
 */
package unnamed

class ErrorMessage3(val message: String) : ErrorType {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ErrorMessage3 && message == other.message)
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
