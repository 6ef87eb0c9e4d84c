/*
 * Message type that holds one text value and bases its equality, hash and string form on that text
 * alone.
 */
package unnamed

class UnknownMessage(val message: String) : MessageBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnknownMessage) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Unknown(message=$message)"
    }
}
